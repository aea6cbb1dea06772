package com.zalrelio.zbthz.ui.main

import android.content.Intent
import com.zalrelio.base.base.BaseActivityV
import com.zalrelio.zbthz.databinding.ActivitySplashBinding
import com.zalrelio.zbthz.ui.ad.KpControl
import com.zalrelio.zbthz.ui.ad.TTAdManagerHolder

/**
 *  description : 启动页; with the ad SDK up, KpControl shows the splash ad and opens
 *  PlayStartActivity, else this page opens it at once.
 */
class SplashActivity : BaseActivityV<ActivitySplashBinding>() {
    private var kpControl: KpControl? = null

    override fun setContentView(): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(layoutInflater)
    }

    override fun setListener() {

    }

    override fun initBase() {
        if (TTAdManagerHolder.sInit) {
            kpControl = KpControl(this, binding.fl)
        } else {
            startActivity(Intent(this, PlayStartActivity::class.java))
            finish()
        }
    }

    override fun onDestroy() {
        kpControl?.destroy()
        super.onDestroy()
    }
}
