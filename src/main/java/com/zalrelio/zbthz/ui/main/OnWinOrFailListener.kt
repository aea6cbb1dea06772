package com.zalrelio.zbthz.ui.main

/**
 * Told of each option the player picks in a quiz fragment.
 */
interface OnWinOrFailListener {
    fun onOptionResult(isRight: Boolean)
}
