// Stand-in for MagicShow's MagicParams: the context the app hands it at start.
package com.zero.magicshow.common.utils;

import android.content.Context;

public class MagicParams {
    public static Context context;
}
