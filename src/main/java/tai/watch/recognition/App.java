/*
 * Application subclass that keeps itself as a process-wide singleton and sets up libraries at
 * startup. Multidex is installed in attachBaseContext, then onCreate initializes the database,
 * swipe-back activity tracking, the SDK initializer and the Umeng pre-initialization with the app
 * key and channel.
 */
package tai.watch.recognition;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.quexin.pickmedialib.FileUtils;
import com.umeng.commonsdk.UMConfigure;

import g.c.a.j_2;

import org.litepal.LitePal;

import tai.watch.recognition.ad.AdConfig;
import tai.watch.recognition.util.SdkInitializer;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has run; MainActivity reads it afterwards.
     */
    public static App getInstance() {
        return instance;
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        androidx.multidex.MultiDex.install(this);
    }

    /**
     * 获取图库路径，这里使用系统图片库
     */
    public String getPicturePath() {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned before any library setup, so getInstance is non-null from here on.
        instance = this;

        j_2.g(true);

        LitePal.initialize(this);

        QMUISwipeBackActivityManager.init(this);

        SdkInitializer.init(this);

        UMConfigure.preInit(this, AdConfig.umAppKey, getString(R.string.channel));
    }
}
