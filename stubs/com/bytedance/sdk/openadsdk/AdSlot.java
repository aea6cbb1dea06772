/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves here and
 * no ad service backs: only the members this app calls. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;
    private final int width;
    private final int height;

    private AdSlot(String codeId, int width, int height) {
        this.codeId = codeId;
        this.width = width;
        this.height = height;
    }

    public static final class Builder {
        private String codeId;
        private int width;
        private int height;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, width, height);
        }
    }
}
