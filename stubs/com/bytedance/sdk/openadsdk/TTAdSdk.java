/*
 * Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves here and
 * no ad service backs: only the members this app calls. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * init succeeds on the device; every ad load then answers its error callback on the main thread
 * with NO_AD and a message, as the SDK does when no ad is served.
 */
public final class TTAdSdk {
    public static final int NO_AD = 20001;
    static final String NO_AD_MSG = "no ad to serve: ad SDK stand-in";

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, InitCallback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return context -> new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
                post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD, NO_AD_MSG)));
            }

            @Override
            public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                post(() -> listener.onError(NO_AD, NO_AD_MSG));
            }

            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                post(() -> listener.onError(NO_AD, NO_AD_MSG));
            }
        };
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
