/*
 * Puts a focus ball on screen by marking a pomodoro as running in the background and stopping the
 * only activity. It then sends the ball touches through TouchOverlay. A press brings up the close
 * area, and a move to that area's centre dims the ball. A release there clears both popups, the
 * overlay listener, the pomodoro status and the saved "tomato" entry.
 */
package app.overlay3

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import app.clock.ClockHelpers
import app.clock3.TomatoPrefs
import app.popup.PopupManager
import app.touch.CloseLayout
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ViewActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Dragging the focus ball shows the close area at the bottom; over it the ball dims, and dropping
 * the ball there ends the pomodoro and removes the ball.
 */
@RunWith(RobolectricTestRunner::class)
class CloseAreaTest {
    /**
     * Down time and event time are both now, with no meta state.
     */
    private fun touch(action: Int, x: Float, y: Float): MotionEvent =
        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0)

    /**
     * Advances the main looper's clock by one second, running any work posted within that time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))

    @Test
    fun droppingTheBallOnTheCloseAreaEndsThePomodoro() {
        ShadowSettings.setCanDrawOverlays(true)
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("tomato_background", true).putString("tomato", "{}").commit()
        TomatoPrefs.defaultConfig.currentStatus = 1
        // Resets the shared counter so no activity of an earlier test still counts as started.
        ClockHelpers.traceSectionDepth = 0
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        activity.pause().stop()
        idle()
        val ball = PopupManager.getPopup("FOCUS_BALL")!!.view

        TouchOverlay.dispatchTouch(touch(MotionEvent.ACTION_DOWN, 10f, 10f), ViewActions(ball, 1))
        idle()
        assertNotNull("close area shown", PopupManager.getPopup("CLOSE_TAG"))
        val close = TouchOverlay.overlayListener as CloseLayout
        // The drop point is the close area's centre in screen coordinates: its on-screen origin
        // plus half its size.
        val at = IntArray(2).also { close.getLocationOnScreen(it) }
        val x = at[0] + close.width / 2f
        val y = at[1] + close.height / 2f

        TouchOverlay.dispatchTouch(touch(MotionEvent.ACTION_MOVE, x, y), ViewActions(ball, 1))
        assertEquals(0.6f, ball.alpha, 0f)
        TouchOverlay.dispatchTouch(touch(MotionEvent.ACTION_UP, x, y), ViewActions(ball, 1))
        idle()

        assertNull("ball removed", PopupManager.getPopup("FOCUS_BALL"))
        assertNull("close area removed", PopupManager.getPopup("CLOSE_TAG"))
        assertNull(TouchOverlay.overlayListener)
        assertEquals(0, TomatoPrefs.defaultConfig.currentStatus)
        assertFalse(prefs.contains("tomato"))
        // A non-zero width shows the centre came from a laid-out view, not from a zero-size one at
        // its origin.
        assertTrue(close.width > 0)
    }
}
