/*
 * A screen whose only content is a MineFragment, added to R.id.fl_content in initBase. It sets no
 * listeners of its own.
 */
package com.zalrelio.zbthz.ui.main

import com.zalrelio.base.base.BaseActivityV
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.ActivityMenu1Binding

/**
 *  description : 菜单, showing MineFragment
 */
class Menu1Activity : BaseActivityV<ActivityMenu1Binding>() {
    override fun setContentView(): ActivityMenu1Binding {
        return ActivityMenu1Binding.inflate(layoutInflater)
    }

    override fun setListener() {

    }

    override fun initBase() {
        // commit is scheduled rather than run at once, so the fragment's view appears after
        // onCreate returns.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, MineFragment.newInstance())
            .commit()
    }
}
