/*
 * Loads a full-screen splash ad into the given FrameLayout and then moves on to PlayStartActivity.
 * Construction requests the ad only when TTAdManagerHolder.sInit is true. Otherwise nothing is
 * loaded and nothing here navigates. A successful load puts the ad view into fl. A successful
 * render attaches SplashAdListener, which navigates when the ad closes, and for download ads also
 * attaches SplashDownloadListener. A load or render failure goes through goToMainActivity. Every
 * navigation path starts PlayStartActivity and finishes the hosting context, so that context must
 * be an Activity.
 */
package com.zalrelio.zbthz.ui.ad

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.hss01248.dialog.ScreenUtil
import com.zalrelio.base.util.ToastUtil
import com.zalrelio.zbthz.ui.main.PlayStartActivity
import com.zalrelio.zbthz.util.UIUtils
import java.lang.ref.WeakReference

/**
 *  description : 穿山甲开屏
 */
class KpControl(var mContext: Context?, val fl: FrameLayout) {
    val TAG = "穿山甲开屏"
    /**
     * Passed as the last argument of loadSplashAd, as the load timeout.
     */
    val AD_TIME_OUT = 3000
    /**
     * Set only on load success and read right away to get the splash view.
     */
    private var ad: CSJSplashAd? = null

    /**
     * When the SDK is not initialized, this instance stays idle, so the caller has to move to the
     * next screen itself.
     */
    init {
        if (TTAdManagerHolder.sInit) {
            requestAd()
        }
    }

    /**
     * 请求Splash广告
     */
    fun requestAd() {
        //创建开屏广告请求参数AdSlot，尺寸为全屏（含状态栏）
        val dm = DisplayMetrics()
        val display: Display = ScreenUtil.getWindowManager().getDefaultDisplay()
        display.getRealMetrics(dm)
        val statusBarHeight = UIUtils.getStatusBarHeight(mContext)

        val width = UIUtils.getScreenWidthInPx(mContext)
        // The requested height adds the status bar to the screen height, for example 2200 + 80 =
        // 2280 px.
        val height = UIUtils.getScreenHeight(mContext) + statusBarHeight

        val adSlot: AdSlot = AdSlot.Builder()
                .setCodeId("891534650")
                .setImageAcceptedSize(width, height)
                .build()

        // Created before loading and attached only on render success. It keeps the context through
        // a weak reference.
        val listener = SplashAdListener(mContext)
        TTAdManagerHolder.getAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {

            override fun onSplashLoadSuccess(splashAd: CSJSplashAd?) {
                Log.e(TAG, "CSJActivity-onSplashLoadSuccess")
                // A null ad on success neither shows a view nor navigates, so the screen stays as
                // it is.
                if (splashAd == null) {
                    return
                }
                ad = splashAd
                val view: View? = ad?.splashView
                UIUtils.setAdView(fl, view)
            }

            override fun onSplashLoadFail(error: CSJAdError) {
                Log.e(TAG, "CSJActivity-onSplashLoadFail, errorCode: " + error.code + ", errorMsg: " + error.msg)
                goToMainActivity()
            }

            override fun onSplashRenderSuccess(splashAd: CSJSplashAd) {
                Log.e(TAG, "CSJActivity-onSplashRenderSuccess")
                splashAd.apply {
                    setSplashAdListener(listener)
                    //4 为下载类广告
                    if (interactionType == 4) {
                        // This listener only logs download progress and does not affect
                        // navigation.
                        setDownloadListener(SplashDownloadListener())
                    }
                }
            }

            override fun onSplashRenderFail(splashAd: CSJSplashAd, error: CSJAdError) {
                Log.e(TAG, "CSJActivity-onSplashRenderFail, errorCode: " + error.getCode() + ", errorMsg: " + error.getMsg())
                goToMainActivity()
            }

        }, AD_TIME_OUT)
    }

    /**
     * Stops load failure and render failure from both starting PlayStartActivity. Only this method
     * reads or sets the flag.
     */
    private var isOpen = false
    fun goToMainActivity() {
        if (!isOpen) {
            // The cast below requires mContext to be an Activity. The flag is set only after both
            // the start and the finish.
            mContext?.startActivity(Intent(mContext, PlayStartActivity::class.java))
            (mContext as Activity).finish()
            isOpen = true
        }
    }

    class SplashAdListener(context: Context?) : CSJSplashAd.SplashAdListener {
        val TAG = "KpControl"
        /**
         * The cast makes an Activity context a requirement as soon as the listener is built.
         */
        var mContextRef = WeakReference(context as Activity)

        private fun showToast(context: Context?, msg: String) {
            // Skips the toast when the context is null or the message is empty.
            if (context != null && !TextUtils.isEmpty(msg)) {
                ToastUtil.showToast(msg)
            }
        }

        private fun goToMainActivity() {
            mContextRef.get()?.apply {
                startActivity(
                        Intent(
                                mContextRef.get(),
                                PlayStartActivity::class.java
                        )
                )
            }
            mContextRef.get()!!.finish()
        }

        override fun onSplashAdShow(ad: CSJSplashAd) {
            Log.d(TAG, "onAdShow")
        }

        override fun onSplashAdClick(ad: CSJSplashAd) {
            Log.d(TAG, "onAdClicked")
        }

        /**
         * Every close type, whether skipped or finished, leads to the next screen.
         */
        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
            goToMainActivity()
        }
    }

    /**
     * 开屏广告下载监听器
     */
    class SplashDownloadListener : TTAppDownloadListener {
        /**
         * Makes the "downloading" line log only once, on the first progress callback.
         */
        private var hasShow = false
        val TAG = "KpControl"

        override fun onIdle() {
        }

        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            if (!hasShow) {
                Log.d(TAG, "下载中...")
                hasShow = true
            }
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            Log.d(TAG, "下载暂停...")
        }

        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String, appName: String) {
            Log.d(TAG, "下载失败...")
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String, appName: String) {
            Log.d(TAG, "下载完成...")
        }

        override fun onInstalled(fileName: String, appName: String) {
            Log.d(TAG, "安装完成...")
        }
    }

    fun showBannerAd() {

    }

    fun destroy() {

    }
}
