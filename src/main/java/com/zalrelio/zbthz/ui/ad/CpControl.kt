package com.zalrelio.zbthz.ui.ad

import android.app.Activity
import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.zalrelio.zbthz.util.UIUtils

/**
 *  description : 穿山甲插屏; mContext must be the Activity that shows it
 */
class CpControl(val mContext: Context) {
    val TAG = "穿山甲插屏"

    /**
     * Loads an interstitial and shows it as soon as it is loaded; a failed load is only logged.
     */
    fun showCpAd() {
        val adSlot = AdSlot.Builder()
            .setCodeId(CODE_ID)
            .setImageAcceptedSize(UIUtils.getScreenWidthInPx(mContext), UIUtils.getScreenHeight(mContext))
            .build()
        TTAdManagerHolder.getAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                Log.e(TAG, "onError, errorCode: $code, errorMsg: $message")
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                (mContext as? Activity)?.let { ad.showFullScreenVideoAd(it) }
            }
        })
    }

    companion object {
        /** This app's interstitial slot; the first commit names only the splash slot. */
        const val CODE_ID = "interstitial"

        /** An interstitial is due after every third right answer in a row. */
        const val EVERY = 3

        fun isShowCp(num: Int) = num > 0 && num % EVERY == 0
    }
}
