/*
 * Shows a page title over a WebView loading a url, both passed as intent extras that only
 * startWebView fills, since their keys are private.
 */
package com.zalrelio.zbthz.widget

import android.content.Context
import android.content.Intent
import com.zalrelio.base.base.BaseActivityV
import com.zalrelio.zbthz.databinding.ActivityWebviewUrlBinding

/**
 *  description : 网页, a title over a WebView on the given url
 */
class WebviewUrlActivity : BaseActivityV<ActivityWebviewUrlBinding>() {
    override fun setContentView(): ActivityWebviewUrlBinding {
        return ActivityWebviewUrlBinding.inflate(layoutInflater)
    }

    override fun setListener() {

    }

    override fun initBase() {
        binding.tvTitle.text = intent.getStringExtra(KEY_TITLE)
        // Without a url extra the method returns after setting the title, leaving the WebView
        // blank.
        binding.webView.loadUrl(intent.getStringExtra(KEY_URL) ?: return)
    }

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * Lets Java callers reach this as a static method of the class.
         */
        @JvmStatic
        fun startWebView(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebviewUrlActivity::class.java)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }
}
