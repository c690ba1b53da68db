package app.popup

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import app.clock.ClockHelpers
import app.clock3.TomatoPrefs
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.rootNavController
import com.mad.zenflipclock.compose.MainScreen.swipe
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.utils.ToastUtils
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
 * With a pomodoro running, "Run in background" turned on in the pomodoro page's menu and the overlay
 * permission granted, leaving the app (its last activity stops) shows the focus ball at
 * "float_location"; the ball counts down with the timer's events, a drag saves its new place in "float_location" (the first commit's
 * ValueMapper kind 2), and coming back to the app removes it.
 */
@RunWith(RobolectricTestRunner::class)
class FocusBallTest {
    @Test
    fun leavingTheAppShowsTheCountingFocusBall() {
        ShadowSettings.setCanDrawOverlays(true)
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("first_use", false).putBoolean("SP_TOMATO_AUTO_START", true)
            .putString("float_location", "120,300")
            .commit()
        // A fresh process: no activity of another test is still started.
        ClockHelpers.traceSectionDepth = 0
        ToastUtils.requestPermissionCode = 1
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        idle()
        // The pomodoro page (a swipe right; it starts by itself) and its menu (a swipe up): "Run in
        // background" sends an unpaid user to "/pro", and turns on for a paying one.
        swipe(activity.get(), 0.5f, 0f)
        repeat(20) { if ("FOCUS" !in texts(activity.get())) { Thread.sleep(200); idle() } }
        swipe(activity.get(), 0f, -0.33f)
        click(activity.get(), "Run in background")
        assertEquals("/pro", rootNavController(activity.get()).currentDestination!!.route)
        prefs.edit().putBoolean("coffee purchased", true).commit()
        activity.get().onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity.get(), "Run in background")
        assertTrue(prefs.getBoolean("tomato_background", false))
        activity.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val ball = PopupManager.getPopup("FOCUS_BALL")
        assertNotNull("focus ball shown", ball)
        val layout = ball!!.view.getChildAt(0)
        assertTrue(layout is FloatFocusLayout)
        // A pool loads a sample in the background, so the school bell ringtone is loaded when the ball shows, before a period ends.
        assertTrue((layout as FloatFocusLayout).soundPool.soundIds.containsKey("school_bell"))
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
        // Destroys the screen and stops its pomodoro (the shared config's tick job), so neither runs on into a later test.
        activity.pause().stop().destroy()
        TomatoPrefs.defaultConfig.reset()
    }
}
