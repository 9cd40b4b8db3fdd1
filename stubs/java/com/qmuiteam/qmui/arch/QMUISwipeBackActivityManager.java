// Stand-in for QMUI arch's QMUISwipeBackActivityManager, which the app initialises at start: records the application.
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class QMUISwipeBackActivityManager {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }
}
