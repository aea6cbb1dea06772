/*
 * Checks how the splash page reaches the game screen with and without the ad SDK.
 */
package com.zalrelio.zbthz

import android.widget.TextView
import com.zalrelio.zbthz.ui.ad.TTAdManagerHolder
import com.zalrelio.zbthz.ui.main.PlayStartActivity
import com.zalrelio.zbthz.ui.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashAdFailsOnTheStandInAndOpensThePlayScreenOnce() {
        assertTrue(TTAdManagerHolder.sInit)
        // Play.start idles past the failed splash ad load and checks the splash finished before
        // building the game screen.
        val play = Play.start()
        val set1 = Play.fragment(play, 0).requireView()
        assertEquals("Level 0", set1.findViewById<TextView>(R.id.tv_score).text.toString())
        assertEquals("I remember", set1.findViewById<TextView>(R.id.tv_ok).text.toString())
        assertTrue(Play.fragment(play, 1).isHidden)
        // Idling again must start no second activity, so the game screen opens once.
        Play.idle()
        assertNull(shadowOf(play).nextStartedActivity)
    }

    @Test
    fun withoutTheAdSdkTheSplashOpensThePlayScreenItself() {
        TTAdManagerHolder.sInit = false
        // initBase's else branch starts the game screen and finishes right away, with no looper
        // idle needed.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertTrue(splash.isFinishing)
        Play.next(splash, PlayStartActivity::class.java)
    }
}
