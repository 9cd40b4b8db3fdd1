// Stand-in for LitePal's entry point: records the application context (no database is kept).
package org.litepal;

import android.content.Context;

public class LitePal {
    private static Context context;

    public static void initialize(Context ctx) {
        context = ctx;
    }
}
