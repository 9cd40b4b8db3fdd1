/*
 * Stand-in for the Pangle (CSJ) ad SDK's entry point, com.bytedance.sdk.openadsdk, which no
 * registry serves. An ad service is not rebuilt: the SDK initialises, and every load answers
 * that no ad is available.
 */
package com.bytedance.sdk.openadsdk;

/**
 * Initialises the ad SDK and hands out its manager.
 */
public final class TTAdSdk {
    private static TTAdManager adManager;
    /** Whether ads may be personalised; the real SDK reads it when choosing ads. */
    private static boolean personalized = true;

    /** Told once whether initialisation worked. */
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /** Initialises the SDK and answers success. */
    public static void init(InitCallback callback) {
        if (adManager == null) adManager = new TTAdManager();
        callback.success();
    }

    public static boolean isInitSuccess() {
        return adManager != null;
    }

    /** Null until init has run. */
    public static TTAdManager getAdManager() {
        return adManager;
    }

    public static void setPersonalized(boolean enabled) {
        personalized = enabled;
    }
}
