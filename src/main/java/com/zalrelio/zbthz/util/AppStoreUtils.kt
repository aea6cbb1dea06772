package com.zalrelio.zbthz.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zalrelio.base.util.ToastUtil
import com.zalrelio.zbthz.R

object AppStoreUtils {
    /**
     * Opens the store page of packageName in the device's app store, or toasts when none takes it.
     */
    fun jumpToStore(context: Context, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToast(R.string.no_store)
        }
    }
}
