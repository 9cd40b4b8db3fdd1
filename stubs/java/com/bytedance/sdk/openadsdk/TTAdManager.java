/*
 * Stand-in for the Pangle (CSJ) ad SDK's TTAdManager, which no registry serves; see TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Made by TTAdSdk.init; makes the loaders that request ads.
 */
public final class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
