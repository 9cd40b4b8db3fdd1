// Stand-in for QMUI arch's swipe-back/activity manager start-up call: records the application.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class e_2 {
    private static Application application;

    public static void d(Application app) {
        application = app;
    }
}
