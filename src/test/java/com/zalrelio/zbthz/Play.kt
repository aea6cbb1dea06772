package com.zalrelio.zbthz

import android.app.Activity
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.zalrelio.zbthz.ui.main.PlayStartActivity
import com.zalrelio.zbthz.ui.main.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Test helpers: the app as a player starts it, from the launcher activity. */
object Play {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until cond holds, while background work (the plist load) goes on. */
    fun waitFor(cond: () -> Boolean) {
        repeat(200) {
            idle()
            if (cond()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The activity that from started, built and resumed as the system would. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** SplashActivity -> (splash ad fails on the stand-in) -> PlayStartActivity. */
    fun launch(): PlayStartActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        assertTrue(splash.isFinishing)
        return next(splash, PlayStartActivity::class.java)
    }

    /** launch, then wait until each set shows a question. */
    fun start(): PlayStartActivity {
        val play = launch()
        waitFor { play.supportFragmentManager.fragments.all { it.view?.findViewById<ImageView>(R.id.img)?.drawable != null } }
        return play
    }

    fun fragment(activity: FragmentActivity, index: Int) = activity.supportFragmentManager.fragments[index]
}
