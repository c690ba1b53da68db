package app.popup

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import app.clock.ClockHelpers
import app.clock3.TomatoPrefs
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.IntTriple
import com.mad.zenflipclock.view.FloatFocusLayout
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * With a pomodoro running, "tomato_background" on and the overlay permission granted, leaving the
 * app (its last activity stops) shows the focus ball at "float_location"; the ball counts down
 * with the timer's events, and coming back to the app removes it.
 */
@RunWith(RobolectricTestRunner::class)
class FocusBallTest {
    @Test
    fun leavingTheAppShowsTheCountingFocusBall() {
        ShadowSettings.setCanDrawOverlays(true)
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit()
            .putBoolean("tomato_background", true)
            .putString("float_location", "120,300")
            .commit()
        TomatoPrefs.defaultConfig.currentStatus = 1
        // A fresh process: no activity of another test is still started.
        ClockHelpers.traceSectionDepth = 0

        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val ball = PopupManager.getPopup("FOCUS_BALL")
        assertNotNull("focus ball shown", ball)
        val layout = ball!!.view.getChildAt(0)
        assertTrue(layout is FloatFocusLayout)
        assertEquals(120, ball.layoutParams.x)
        assertEquals(300, ball.layoutParams.y)

        EventBus.getDefault().post(IntTriple(0, 24, 59))
        assertEquals("24:59", layout.findViewById<TextView>(0x7f080186)!!.text.toString())
        assertEquals("Focus", layout.findViewById<TextView>(0x7f080187)!!.text.toString())

        activity.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull("focus ball gone once the app is back", PopupManager.getPopup("FOCUS_BALL"))
    }
}
