/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves here and
 * no ad service backs: only the members this app calls. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for; with no ad service here, nothing reads it. */
public final class AdSlot {
    public static final class Builder {
        public Builder setCodeId(String codeId) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
