package tai.watch.recognition.ad;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.List;

import tai.watch.recognition.base.BaseActivity;

/**
 * A screen that may show a banner; also holds the interstitial timing that AdManager follows.
 */
public abstract class AdActivity extends BaseActivity {
    /** When the last interstitial showed and when the last one began loading (ms since the epoch). */
    public static long lastShowTime, lastLoadTime;
    /** True from a launch until its first interstitial shows; that one ignores adInterval. */
    public static boolean isFirstLaunch = true;
    /** Least time between two interstitials (ms); the config's "baidu" minutes set it. */
    public static long adInterval;

    /**
     * Loads a banner into container when ads are on. nativeContainer, the spot a screen keeps
     * for a native ad, is hidden; so is container while it has no ad.
     */
    protected void showBanner(ViewGroup container, ViewGroup nativeContainer) {
        if (nativeContainer != null) nativeContainer.setVisibility(View.GONE);
        if (container == null) return;
        if (AdConfig.adDisabled || !TTAdSdk.isInitSuccess()) {
            container.setVisibility(View.GONE);
            return;
        }
        // Banners are 600:90, as wide as the screen.
        float width = AdUtils.getScreenWidthDp(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.BANNER_ID)
                .setExpressViewAcceptedSize(width, width * 90 / 600)
                .build();
        AdManager2.getAdManager().createAdNative(this).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                container.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTAdNative.TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty() || isFinishing()) {
                    onError(0, "no ad");
                    return;
                }
                TTAdNative.TTNativeExpressAd ad = ads.get(0);
                container.removeAllViews();
                container.addView(ad.getExpressAdView());
                container.setVisibility(View.VISIBLE);
                ad.render();
            }
        });
    }
}
