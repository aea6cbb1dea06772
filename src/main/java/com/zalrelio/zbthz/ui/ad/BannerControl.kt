/*
 * Requests one banner express ad as soon as an instance is made and puts it in fl. The request
 * sizes the ad to the screen width, with a height of three twentieths of it. The load callback
 * keeps the first ad returned, renders it and hands its view to fl, while an error hands fl no
 * view. destroy releases whichever ad was kept.
 */
package com.zalrelio.zbthz.ui.ad

import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.zalrelio.zbthz.util.UIUtils

/**
 *  description : 穿山甲横幅, loaded into fl as soon as it is made
 */
class BannerControl(val mContext: Context, val fl: FrameLayout) {
    val TAG = "穿山甲横幅"
    private var ad: TTNativeExpressAd? = null

    init {
        val width = UIUtils.getScreenWidthInPx(mContext)
        // The height uses integer math, so a 1080 px wide screen asks for 1080 by 162.
        val adSlot = AdSlot.Builder()
            .setCodeId(CODE_ID)
            .setImageAcceptedSize(width, width * 3 / 20)
            .build()
        TTAdManagerHolder.getAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String) {
                Log.e(TAG, "onError, errorCode: $code, errorMsg: $message")
                UIUtils.setAdView(fl, null)
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                // An empty list returns here, which leaves ad null and fl untouched.
                ad = ads.firstOrNull() ?: return
                ad?.render()
                UIUtils.setAdView(fl, ad?.expressAdView)
            }
        })
    }

    /**
     * Clearing ad after release makes a second call do nothing.
     */
    fun destroy() {
        ad?.destroy()
        ad = null
    }

    companion object {
        /** This app's banner slot; the first commit names only the splash slot. */
        const val CODE_ID = "banner"
    }
}
