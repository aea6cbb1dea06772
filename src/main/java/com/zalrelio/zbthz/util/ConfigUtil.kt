package com.zalrelio.zbthz.util

/**
 * The two settings this build ships with.
 */
object ConfigUtil {
    /** Whether set 2's like button opens the store page (true) or only thanks with a toast. */
    private const val OPEN_AD = true

    /** Whether the pages keep their light layout background (true) or are painted color_161616. */
    private const val WHITE = false

    fun isOpenAd() = OPEN_AD

    fun isWhite() = WHITE
}
