/*
 * Drives the menu reached from set 1's menu button and checks each entry: the policy and agreement
 * pages, the about page's dark background, the store link, the best level kept, and stored
 * feedback. Each test starts the app from the splash through Play, so play holds the live game
 * screen that the menu was opened over.
 */
package com.zalrelio.zbthz

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.zalrelio.zbthz.ui.ad.TTAdManagerHolder
import com.zalrelio.zbthz.ui.main.AboutActivity
import com.zalrelio.zbthz.ui.main.MaxLevelActivity
import com.zalrelio.zbthz.ui.main.Menu1Activity
import com.zalrelio.zbthz.ui.main.PlayStartActivity
import com.zalrelio.zbthz.ui.main.SuggestActivity
import com.zalrelio.zbthz.widget.WebviewUrlActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MenuTest {
    private lateinit var play: PlayStartActivity

    /** Set 1's menu button, from the start; returns the menu. */
    private fun menu(): Menu1Activity {
        // play is kept so tests can feed answers to the game after the menu is open.
        play = Play.start()
        Play.fragment(play, 0).requireView().findViewById<View>(R.id.tv_zan).performClick()
        return Play.next(play, Menu1Activity::class.java).also { Play.idle() }
    }

    private fun <T : android.app.Activity> entry(menu: Menu1Activity, id: Int, cls: Class<T>): T {
        menu.findViewById<View>(id).performClick()
        return Play.next(menu, cls)
    }

    /**
     * Reads tv_content from the latest toast's custom view, so it expects toasts built with that
     * layout.
     */
    private fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_content).text.toString()

    private fun assertStorePage(intent: Intent) {
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The store link is a market details URI, as AppStoreUtils.jumpToStore builds it.
        assertEquals("market://details?id=top.renderx.RKQuestion", intent.dataString)
    }

    @Test
    fun policyAndAgreementOpenTheirPages() {
        val menu = menu()
        for ((id, title, url) in listOf(
            Triple(R.id.fl_privacy, "Privacy policy", "file:///android_asset/privacy.html"),
            Triple(R.id.fl_user, "User agreement", "file:///android_asset/agreement.html"))) {
            val page = entry(menu, id, WebviewUrlActivity::class.java)
            assertEquals(title, page.findViewById<TextView>(R.id.tv_title).text.toString())
            // The shadow WebView records the last URL given to loadUrl, so the assets need not
            // load.
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    @Test
    fun aboutShowsTheVersionOnTheDarkPage() {
        val about = entry(menu(), R.id.fl_about, AboutActivity::class.java)
        assertEquals("v1.0.6", about.findViewById<TextView>(R.id.tv_version).text.toString())
        val root = about.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The dark background is expected because ConfigUtil.isWhite returns false in this build.
        assertEquals(0xFF161616.toInt(), (root.background as ColorDrawable).color)
    }

    @Test
    fun appreciateOpensTheStorePageOnlyWhileTheAdSdkIsUp() {
        val menu = menu()
        menu.findViewById<View>(R.id.fl_zan).performClick()
        assertStorePage(shadowOf(menu).nextStartedActivity)
        // With sInit cleared, a newly built menu is expected to hide the appreciate entry instead.
        TTAdManagerHolder.sInit = false
        val withoutSdk = Robolectric.buildActivity(Menu1Activity::class.java).setup().get()
        assertEquals(View.GONE, withoutSdk.findViewById<View>(R.id.fl_zan).visibility)
    }

    @Test
    fun levelShowsTheBestRunKept() {
        val menu = menu()
        // Answers go straight to play: right, right, wrong, right gives runs of 2 and 1, so the
        // best run kept is 2.
        play.onOptionResult(true)
        play.onOptionResult(true)
        play.onOptionResult(false)
        play.onOptionResult(true)
        val level = entry(menu, R.id.fl_level, MaxLevelActivity::class.java)
        assertEquals("Level 2", level.findViewById<TextView>(R.id.tv_level).text.toString())
    }

    @Test
    fun feedbackAsksForTextThenKeepsIt() {
        val suggest = entry(menu(), R.id.fl_suggest, SuggestActivity::class.java)
        // Submitting empty text only toasts and keeps the page open; real text is then appended to
        // the feedback file with a trailing newline, and the page finishes.
        suggest.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Please write your feedback first", toast())
        assertFalse(suggest.isFinishing)
        suggest.findViewById<EditText>(R.id.et_content).setText("More sets, please")
        suggest.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("Thanks for your feedback", toast())
        assertTrue(suggest.isFinishing)
        assertEquals("More sets, please\n", File(suggest.filesDir, SuggestActivity.FILE_NAME).readText())
    }

    @Test
    fun set2LikeOpensTheStorePage() {
        play = Play.start()
        // Set 2's like button opens the store page because ConfigUtil.isOpenAd is true.
        Play.fragment(play, 1).requireView().findViewById<View>(R.id.tv_zan).performClick()
        assertStorePage(shadowOf(play).nextStartedActivity)
    }
}
