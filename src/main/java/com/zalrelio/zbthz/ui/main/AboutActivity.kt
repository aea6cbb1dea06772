/*
 * Shows the about screen. The status bar is made translucent, then styled light or dark according
 * to ConfigUtil.isWhite(). In the dark case the root is also painted color_161616. Finally, a
 * fixed version label is written into tvVersion.
 */
package com.zalrelio.zbthz.ui.main

import com.zalrelio.base.base.BaseActivityV
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.ActivityAboutBinding
import com.zalrelio.zbthz.util.ConfigUtil
import com.sdx.statusbar.statusbar.StatusBarUtil

class AboutActivity : BaseActivityV<ActivityAboutBinding>() {
    override fun setContentView(): ActivityAboutBinding {
        return ActivityAboutBinding.inflate(layoutInflater)
    }
    override fun setListener() {

    }

    override fun initBase() {
        StatusBarUtil.setTranslucentStatus(this)
        if (ConfigUtil.isWhite()){
            StatusBarUtil.setCommonUI(this, true)
        }else{
            StatusBarUtil.setCommonUI(this, false)
            binding.root.setBackgroundColor(getColor(R.color.color_161616))
        }

        binding.tvVersion.text = "v1.0.6"
    }
}
