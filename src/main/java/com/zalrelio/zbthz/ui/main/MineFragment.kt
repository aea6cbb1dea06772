/*
 * Builds the "mine" page. setListener subscribes to each row's click stream and sends it to a
 * destination. The privacy and user-agreement rows open WebviewUrlActivity with a URL and title
 * from string resources. Other rows start AboutActivity, MaxLevelActivity or SuggestActivity, or
 * open the app store. initBase shows the flZan row only when the ad SDK is initialized. The view
 * comes from getBindingView, not from a layout id.
 */
package com.zalrelio.zbthz.ui.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalrelio.base.base.BaseFragmentV
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.FragmentMineBinding
import com.zalrelio.zbthz.ui.ad.TTAdManagerHolder
import com.zalrelio.zbthz.util.AppStoreUtils
import com.zalrelio.zbthz.widget.WebviewUrlActivity

/**
 *  description : 我的
 */
class MineFragment : BaseFragmentV<FragmentMineBinding>(){

    /**
     * Returns 0 because the content view is supplied by getBindingView inflating
     * FragmentMineBinding.
     */
    override fun getLayoutId() = 0

    override fun setListener() {
        //隐私政策
        clickView(binding.flPrivacy).subscribe {
            WebviewUrlActivity.startWebView(
                mContext,
                getString(R.string.guide_agreement_url),
                getString(R.string.user_agree_1)
            )
        }
        //用户使用协议
        clickView(binding.flUser).subscribe {
            WebviewUrlActivity.startWebView(
                mContext,
                getString(R.string.guide_user_url),
                getString(R.string.user_tip)
            )
        }
        //关于我们
        clickView(binding.flAbout).subscribe {
            startActivity(AboutActivity::class.java)
        }
        //赞赏我们
        clickView(binding.flZan).subscribe {
            // Opens the store page for this app's own package name.
            AppStoreUtils.jumpToStore(mContext, mContext.packageName)
        }
        //等级
        clickView(binding.flLevel).subscribe {
            startActivity(MaxLevelActivity::class.java)
        }
        //意见反馈
        clickView(binding.flSuggest).subscribe {
            startActivity(SuggestActivity::class.java)
        }
    }

    override fun initBase() {
        // This is the same flag that decides whether KpControl requests a splash ad.
        if (TTAdManagerHolder.sInit) {
            binding.flZan.visibility = View.VISIBLE
        } else {
            binding.flZan.visibility = View.GONE
        }
    }

    override fun getBindingView(inflater: LayoutInflater, viewGroup: ViewGroup?): FragmentMineBinding {
        // attachToRoot is false, so the fragment machinery adds the view to the container.
        return FragmentMineBinding.inflate(inflater,viewGroup,false)
    }

    companion object{
        @JvmStatic
        fun newInstance(): MineFragment{
            // A factory with no arguments and no Bundle, equivalent to the plain constructor.
            return MineFragment()
        }
    }
}
