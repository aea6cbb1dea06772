/*
 * Helpers for screen sizes, ad containers and dialogs; the size getters give 0 for a null context.
 */
package com.zalrelio.zbthz.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

object UIUtils {
    fun getStatusBarHeight(context: Context?): Int {
        val resources = context?.resources ?: return 0
        // An id of 0 means the platform has no such dimen, so the height falls back to 0.
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    fun getScreenWidthInPx(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    fun getScreenHeight(context: Context?): Int = context?.resources?.displayMetrics?.heightPixels ?: 0

    /**
     * Shows view alone in fl, taking it from a former parent; a null view just empties fl.
     */
    fun setAdView(fl: FrameLayout, view: View?) {
        fl.removeAllViews()
        if (view == null) return
        (view.parent as? ViewGroup)?.removeView(view)
        // The view was detached from any former parent first because addView throws if it still
        // has one.
        fl.addView(view)
    }

    fun dismissDialog(dialog: Dialog?) {
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }
}
