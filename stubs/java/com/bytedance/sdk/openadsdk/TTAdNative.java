/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdNative, which no registry serves. No ad service is
 * rebuilt, so every load answers at once that no ad is available.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import java.util.List;

/**
 * Loads splash, banner and full-screen ads for the slot given.
 */
public final class TTAdNative {
    /** The SDK's code for "no ad to fill this slot". */
    public static final int NO_AD = 20001;

    TTAdNative() {
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    /** A loaded banner: render it once its view is placed. */
    public interface TTNativeExpressAd {
        View getExpressAdView();

        void render();
    }

    /** A loaded full-screen ad, which says when the user closes it. */
    public interface TTFullScreenVideoAd {
        void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

        void showFullScreenVideoAd(Activity activity);

        interface FullScreenVideoAdInteractionListener {
            void onAdClose();
        }
    }

    /** timeout is in milliseconds. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        listener.onSplashLoadFail(new CSJAdError(NO_AD, noAd(slot)));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onError(NO_AD, noAd(slot));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        listener.onError(NO_AD, noAd(slot));
    }

    private static String noAd(AdSlot slot) {
        return "no ad for code id " + slot.codeId;
    }
}
