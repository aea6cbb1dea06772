/*
 * Hosts the two quiz fragments in one container, switches between them with the tab bar, and
 * counts the right answers in a row that either fragment reports. Both fragments are added once
 * and afterwards only shown or hidden, so each keeps its state across tab switches. Each result
 * updates the run. When the run passes the saved best, it is stored under SP_NAME and
 * KEY_MAX_LEVEL, where MaxLevelActivity reads it.
 */
package com.zalrelio.zbthz.ui.main

import com.zalrelio.base.base.BaseActivityV
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.ActivityPlayStartBinding

/**
 *  description : 答题页; two tabs switch set 1 and set 2 in one container, and the best level
 *  reached is kept for MaxLevelActivity.
 */
class PlayStartActivity : BaseActivityV<ActivityPlayStartBinding>(), OnWinOrFailListener {
    private val fragment1 = PlayItem1Fragment.newInstance()
    private val fragment2 = PlayItem2Fragment.newInstance()

    /** The current run of right answers, in either set. */
    private var level = 0

    override fun setContentView(): ActivityPlayStartBinding {
        return ActivityPlayStartBinding.inflate(layoutInflater)
    }

    override fun initBase() {
        fragment1.listener = this
        fragment2.listener = this
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, fragment1)
            .add(R.id.fl_content, fragment2)
            .hide(fragment2)
            .commit()
        binding.tvTab1.isSelected = true
    }

    override fun setListener() {
        binding.tvTab1.setOnClickListener { showTab(true) }
        binding.tvTab2.setOnClickListener { showTab(false) }
    }

    private fun showTab(first: Boolean) {
        supportFragmentManager.beginTransaction()
            .show(if (first) fragment1 else fragment2)
            .hide(if (first) fragment2 else fragment1)
            .commit()
        binding.tvTab1.isSelected = first
        binding.tvTab2.isSelected = !first
    }

    override fun onOptionResult(isRight: Boolean) {
        // A wrong answer resets the run without writing anything. Right, right, wrong, right gives
        // 1, 2, 0, 1 and leaves 2 saved, so the saved value never goes down.
        level = if (isRight) level + 1 else 0
        val sp = getSharedPreferences(SP_NAME, MODE_PRIVATE)
        if (level > sp.getInt(KEY_MAX_LEVEL, 0)) {
            sp.edit().putInt(KEY_MAX_LEVEL, level).apply()
        }
    }

    companion object {
        const val SP_NAME = "play"
        const val KEY_MAX_LEVEL = "max_level"
    }
}
