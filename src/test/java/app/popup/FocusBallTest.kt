package app.popup

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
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
 * with the timer's events, a drag saves its new place in "float_location" (the first commit's
 * ValueMapper kind 2), and coming back to the app removes it.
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

        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 110f, MotionEvent.ACTION_UP to 110f)) {
            val now = SystemClock.uptimeMillis()
            ball.view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10f, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        // Dragged 100 px down from y = 300; x is read while the ball slides to the edge.
        val saved = ZApp.instance.getSharedPreferences("flip_clock", 0).getString("float_location", null)!!
        assertEquals("400", saved.split(",")[1])

        activity.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertNull("focus ball gone once the app is back", PopupManager.getPopup("FOCUS_BALL"))
    }
}
