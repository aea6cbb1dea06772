/*
 * Plays both question sets through their dialogs, checking levels, pictures, labels, restart and
 * ad requests. open starts the app through Play, shows the chosen set and parses that set's plist,
 * so pick can find the shown question and tell its right options from wrong ones. Each click idles
 * the main looper so dialogs and labels are updated before asserting.
 */
package com.zalrelio.zbthz

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrelio.zbthz.ui.ad.CpControl
import com.zalrelio.zbthz.ui.entity.Question
import com.zalrelio.zbthz.ui.main.PlayStartActivity
import com.zalrelio.zbthz.util.PlistParser
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    private lateinit var play: PlayStartActivity
    private lateinit var screen: View
    private lateinit var questions: List<Question>

    private fun open(set: Int) {
        play = Play.start()
        if (set == 1) play.findViewById<View>(R.id.tv_tab2).performClick()
        Play.idle()
        screen = Play.fragment(play, set).requireView()
        questions = PlistParser.parse(play.assets.open(if (set == 0) "imageQA.plist" else "imageQA2.plist"))
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()
    private fun click(view: View) = view.performClick().also { Play.idle() }
    private fun click(id: Int) = click(screen.findViewById<View>(id)!!)
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    private fun dialogText(id: Int) = dialog().findViewById<TextView>(id).text.toString()

    /** Opens the options and picks the right one or a wrong one; returns the question's index. */
    private fun pick(right: Boolean): Int {
        click(R.id.tv_ok)
        // Back is pressed on purpose: the options dialog must stay open.
        dialog().onBackPressed()
        assertTrue(dialog().isShowing)
        // The dialog title carries the question's content, which finds its index in the parsed
        // list.
        val index = questions.indexOfFirst { it.content == dialogText(R.id.tv_title) }
        val rv = dialog().findViewById<RecyclerView>(R.id.rv)
        assertEquals(questions[index].options.size, rv.childCount)
        val option = (0 until rv.childCount).map { rv.getChildAt(it)!! }.first { row ->
            val shown = row.findViewById<TextView>(R.id.tv_content).text.toString()
            // The test treats an option ending in a space as right; rows show options trimmed, so
            // a row matches when some option's trimmed text equals it.
            questions[index].options.any { it.trim() == shown && it.endsWith(" ") == right }
        }
        click(option)
        return index
    }

    private fun sure() = click(dialog().findViewById<View>(R.id.tv_sure)!!)

    private fun playsItsSet(set: Int, firstPicture: Int) {
        open(set)
        val index = pick(false)
        // The wrong answer shows the question's picture, expected at the set's first picture id
        // plus the index, e.g. q_11 + 2 for index 2.
        assertEquals(firstPicture + index, shadowOf(screen.findViewById<ImageView>(R.id.img).drawable).createdFromResId)
        assertEquals("Wrong, the level goes back to 0", dialogText(R.id.tv_title))
        assertEquals("Level 0", text(R.id.tv_score))
        sure()
        assertFalse(dialog().isShowing)
        // After a wrong answer the same question comes back; after a right one the button reads
        // Next until it moves on.
        assertEquals(index, pick(true))
        assertEquals("Right!", dialogText(R.id.tv_title))
        assertEquals("Level 1", text(R.id.tv_score))
        assertEquals("Next", text(R.id.tv_ok))
        sure()
        click(R.id.tv_ok)
        assertEquals("I remember", text(R.id.tv_ok))
        assertEquals("Level 1", text(R.id.tv_score))
        pick(true)
        sure()
        assertEquals("Level 2", text(R.id.tv_score))
        click(R.id.tv_restart)
        assertEquals("Level 0", text(R.id.tv_score))
        assertEquals("I remember", text(R.id.tv_ok))
        click(R.id.tv_ok)
        assertTrue(dialog().isShowing)
    }

    @Test
    fun set1PlaysItsQuestions() = playsItsSet(0, R.mipmap.q_11)

    @Test
    fun set2PlaysItsQuestions() = playsItsSet(1, R.mipmap.q_21)

    @Test
    fun playGoesOnPastTheLastQuestionAndAdsAnswerThroughTheStandIn() {
        open(0)
        // Every ad load answers NO_AD (20001), so the banner log and, below, the interstitial logs
        // show that code.
        assertTrue(ShadowLog.getLogsForTag("穿山甲横幅").any { it.msg.contains("20001") })
        repeat(questions.size + 1) {
            pick(true)
            sure()
            click(R.id.tv_ok)
        }
        assertEquals("Level 10", text(R.id.tv_score))
        // Three failed interstitial loads match the three values, 3, 6 and 9, that isShowCp
        // accepts in the last test.
        assertEquals(3, ShadowLog.getLogsForTag("穿山甲插屏").count { it.msg.contains("20001") })
        assertEquals(10, play.getSharedPreferences(PlayStartActivity.SP_NAME, 0).getInt(PlayStartActivity.KEY_MAX_LEVEL, 0))
    }

    @Test
    fun restartBeforeTheQuestionsHaveLoadedOpensNothing() {
        val errors = ArrayList<Throwable>()
        RxJavaPlugins.setErrorHandler { errors.add(it) }
        // Work on RxJava's new-thread scheduler goes to an executor that drops every task, so it
        // never runs; the reset in finally restores the default handlers for later tests.
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.from { } }
        try {
            play = Play.launch()
            for (set in 0..1) {
                screen = Play.fragment(play, set).requireView()
                click(R.id.tv_restart)
                click(R.id.tv_ok)
            }
            // Restart and the options button must neither throw into RxJava's error handler nor
            // show a dialog.
            assertEquals(listOf<Throwable>(), errors)
            assertTrue(ShadowDialog.getShownDialogs().isEmpty())
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun anInterstitialIsDueAfterEveryThirdRightAnswerInARow() {
        assertEquals(listOf(3, 6, 9), (0..10).filter { CpControl.isShowCp(it) })
    }
}
