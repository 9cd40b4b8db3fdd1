package tai.watch.recognition.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;

import com.umeng.commonsdk.UMConfigure;

/**
 * Start-up settings the SDKs take from the Application, before Umeng's pre-init.
 */
public final class SdkInitializer {

    /** Umeng logs only in a debuggable build. */
    public static void init(Application app) {
        UMConfigure.setLogEnabled((app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
