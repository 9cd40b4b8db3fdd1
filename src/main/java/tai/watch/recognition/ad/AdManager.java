package tai.watch.recognition.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.lang.ref.WeakReference;

/**
 * Shows interstitial (full-screen) ads over the activity last given to setActivity.
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    /** Shows an interstitial; with checkInterval, only once AdActivity.adInterval has passed. */
    public void showAd(boolean checkInterval) {
        showAd(checkInterval, null);
    }

    /**
     * Like showAd(boolean), then runs onDone once the ad closes or fails, or at once when ads are
     * off, none is due or the ad SDK is not ready.
     */
    public void showAd(boolean checkInterval, Runnable onDone) {
        Activity host = activity.get();
        long now = System.currentTimeMillis();
        boolean due = !checkInterval || AdActivity.isFirstLaunch
                || now - AdActivity.lastShowTime >= AdActivity.adInterval;
        if (AdConfig.adDisabled || !due || host == null || !TTAdSdk.isInitSuccess()) {
            done(onDone);
            return;
        }
        AdActivity.lastLoadTime = now;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.INTERSTITIAL_ID)
                .setExpressViewAcceptedSize(AdUtils.getScreenWidthDp(host), AdUtils.px2dp(host, AdUtils.getScreenHeight(host)))
                .build();
        AdManager2.getAdManager().createAdNative(host).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                done(onDone);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTAdNative.TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(() -> done(onDone));
                ad.showFullScreenVideoAd(host);
                AdActivity.lastShowTime = System.currentTimeMillis();
                AdActivity.isFirstLaunch = false;
            }
        });
    }

    private static void done(Runnable onDone) {
        if (onDone != null) onDone.run();
    }
}
