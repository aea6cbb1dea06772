/*
 * Starts the ad SDK with the application context and records the outcome in sInit. getAdNative
 * asks the SDK for a new ad loader on every read, so it may only be read after init has stored the
 * context. Before that, the lateinit property throws.
 */
package com.zalrelio.zbthz.ui.ad

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 *  description : 穿山甲初始化
 */
object TTAdManagerHolder {
    private const val TAG = "TTAdManagerHolder"

    /** True once the ad SDK is initialised; the ads and the appreciate entry show only then. */
    var sInit = false

    @SuppressLint("StaticFieldLeak")
    private lateinit var context: Context

    val getAdNative: TTAdNative
        get() = TTAdSdk.getAdManager().createAdNative(context)

    fun init(context: Context) {
        // The application context is kept so this object holds no activity.
        this.context = context.applicationContext
        TTAdSdk.init(this.context, object : TTAdSdk.InitCallback {
            override fun success() {
                sInit = true
            }

            override fun fail(code: Int, msg: String) {
                Log.e(TAG, "init fail, code: $code, msg: $msg")
                sInit = false
            }
        })
    }
}
