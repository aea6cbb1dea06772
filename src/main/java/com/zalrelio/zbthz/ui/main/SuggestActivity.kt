package com.zalrelio.zbthz.ui.main

import com.zalrelio.base.base.BaseActivityV
import com.zalrelio.base.util.ToastUtil
import com.zalrelio.zbthz.R
import com.zalrelio.zbthz.databinding.ActivitySuggestBinding
import java.io.File

/**
 *  description : 意见反馈; no feedback server is known, so the feedback is kept on the device,
 *  one entry a line in FILE_NAME.
 */
class SuggestActivity : BaseActivityV<ActivitySuggestBinding>() {
    override fun setContentView(): ActivitySuggestBinding {
        return ActivitySuggestBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        binding.tvSubmit.setOnClickListener {
            val text = binding.etContent.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtil.showToast(R.string.suggest_empty)
            } else {
                File(filesDir, FILE_NAME).appendText(text.replace('\n', ' ') + "\n")
                ToastUtil.showToast(R.string.suggest_thanks)
                finish()
            }
        }
    }

    override fun initBase() {

    }

    companion object {
        const val FILE_NAME = "suggest.txt"
    }
}
