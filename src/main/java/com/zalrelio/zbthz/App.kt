/*
 * Runs once when the process starts and sets up the toast helper, the screen helper and the ad SDK
 * before any screen uses them.
 */
package com.zalrelio.zbthz

import android.app.Application
import com.hss01248.dialog.ScreenUtil
import com.zalrelio.base.util.ToastUtil
import com.zalrelio.zbthz.ui.ad.TTAdManagerHolder

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ToastUtil.init(this)
        ScreenUtil.init(this)
        TTAdManagerHolder.init(this)
    }
}
