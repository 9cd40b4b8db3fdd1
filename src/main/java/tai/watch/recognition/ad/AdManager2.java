package tai.watch.recognition.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import tai.watch.recognition.App;

/**
 * Starts the ad SDK and keeps the user's personalised-ads choice (on by default).
 */
public class AdManager2 {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized";

    /** Initialises the ad SDK with the stored choice; callback hears whether it worked. */
    public static void init(TTAdSdk.InitCallback callback) {
        TTAdSdk.setPersonalized(isPersonalizedEnabled());
        TTAdSdk.init(callback);
    }

    /** Null until init has succeeded. */
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static boolean isPersonalizedEnabled() {
        return prefs().getBoolean(KEY_PERSONALIZED, true);
    }

    /** Keeps the choice and hands it to the ad SDK. */
    public static void setPersonalizedEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
        TTAdSdk.setPersonalized(enabled);
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
