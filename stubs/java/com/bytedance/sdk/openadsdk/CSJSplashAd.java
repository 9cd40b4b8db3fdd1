/*
 * Stand-in for the Pangle (CSJ) ad SDK's CSJSplashAd, which no registry serves; see TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/**
 * A rendered splash ad.
 */
public interface CSJSplashAd {
    void showSplashView(ViewGroup container);

    void setSplashAdListener(SplashAdListener listener);

    interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
