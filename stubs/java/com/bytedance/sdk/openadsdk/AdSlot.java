/*
 * Stand-in for the Pangle (CSJ) ad SDK's AdSlot, which no registry serves; see TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

/**
 * What an ad request asks for: the code id and the accepted sizes.
 */
public final class AdSlot {
    String codeId;
    /** Express sizes are in dp, image sizes in px. */
    float expressWidth, expressHeight;
    int imageWidth, imageHeight;

    private AdSlot() {
    }

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageWidth = width;
            slot.imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
