/*
 * Shows the highest level that PlayStartActivity saved. It reads that level from the shared
 * preferences file once, when the screen is built.
 */
package com.zalrelio.zbthz.ui.main

import com.zalrelio.base.base.BaseActivityV
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.ActivityMaxLevelBinding

/**
 *  description : 等级, the best level that PlayStartActivity kept
 */
class MaxLevelActivity : BaseActivityV<ActivityMaxLevelBinding>() {
    override fun setContentView(): ActivityMaxLevelBinding {
        return ActivityMaxLevelBinding.inflate(layoutInflater)
    }

    override fun setListener() {

    }

    override fun initBase() {
        // The result is 0 when no run has been saved yet, so a fresh install shows level 0.
        val maxLevel = getSharedPreferences(PlayStartActivity.SP_NAME, MODE_PRIVATE)
            .getInt(PlayStartActivity.KEY_MAX_LEVEL, 0)
        binding.tvLevel.text = getString(R.string.level__, maxLevel)
    }
}
