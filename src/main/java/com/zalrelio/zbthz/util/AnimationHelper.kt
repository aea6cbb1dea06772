package com.zalrelio.zbthz.util

import android.view.View
import android.view.animation.AlphaAnimation

object AnimationHelper {
    /**
     * Fades view in, from transparent to opaque, over 0.3 s.
     */
    fun startAlf3(view: View) {
        val animation = AlphaAnimation(0f, 1f)
        animation.duration = 300
        view.startAnimation(animation)
    }
}
