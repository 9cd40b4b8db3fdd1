package tai.watch.recognition.ad;

/**
 * Ad and analytics settings. The constants at the top are the app's own keys; the fields below
 * them are filled from the config server at launch.
 */
public class AdConfig {
    /** Key the ad config is asked under; "1" asks for the app config under the package name. */
    public static final String CONFIG_KEY = "1";
    /** Ad code ids. Placeholders: no ad service is reached. */
    public static final String SPLASH_ID = "splash-id-placeholder";
    public static final String BANNER_ID = "banner-id-placeholder";
    public static final String INTERSTITIAL_ID = "interstitial-id-placeholder";
    /** Umeng analytics app key. Placeholder. */
    public static final String UMENG_KEY = "umeng-key-placeholder";

    /** Whether ads are off for this run. */
    public static boolean adDisabled;
    /** 2 also shows an interstitial when the main screen opens. */
    public static int adMode = 1;
    /** Umeng keys for pre-init and init. */
    public static String umAppKey = UMENG_KEY;
    public static String umengKey = UMENG_KEY;
    /** The config's holiday mode: 0 off, 1 or 2 from its "meizu" entry. */
    public static int vacation;

    /** App name and per-store values from the app config. */
    private static String appName, huawei, vivo, xiaomi, oppo, three;

    public static String getConfigKey() {
        return CONFIG_KEY;
    }

    public static String getSplashId() {
        return SPLASH_ID;
    }

    public static void setAppName(String value) {
        appName = value;
    }

    public static void setHuawei(String value) {
        huawei = value;
    }

    public static void setVivo(String value) {
        vivo = value;
    }

    public static void setXiaomi(String value) {
        xiaomi = value;
    }

    public static void setOppo(String value) {
        oppo = value;
    }

    public static void setThree(String value) {
        three = value;
    }
}
