package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.texts
import android.os.SystemClock
import android.view.MotionEvent
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J5 and J6 through the launcher: a swipe on MainComposeActivity's clock page leads to the
 * stopwatch page, which counts once started and shows 00:00:00 again after its reset; a swipe the
 * other way leads to the pomodoro page, which counts the focus down from 25 minutes once started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class MainTimerPagesTest {
    // Waits (idling the screen) until the screen's texts pass check.
    private fun waitFor(activity: MainComposeActivity, what: String, check: (List<String>) -> Boolean) {
        repeat(30) {
            if (check(texts(activity))) return
            Thread.sleep(200)
            idle()
        }
        throw AssertionError("$what: ${texts(activity)}")
    }

    // A finger drag across the middle of the window, half its width long (left for dir -1).
    private fun swipe(activity: MainComposeActivity, dir: Int) {
        val decor = activity.window.decorView
        val dx = dir * 0.5f * decor.width
        val (x, y) = decor.width / 2f to decor.height / 2f
        val down = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, action, x + dx * minOf(i, 10) / 10, y, 0))
        }
        idle()
    }

    private val time = Regex("\\d\\d:\\d\\d:\\d\\d")

    @Test
    fun goFocusShowsThePomodoroPage() {
        idle()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit()
            .putBoolean("first_use", false).putBoolean("SP_TOMATO_AUTO_START", false).commit()
        val goFocus = android.content.Intent("com.mad.zenflipclock.ACTION_GO_FOCUS")
        val controller = Robolectric.buildActivity(MainComposeActivity::class.java, goFocus).setup()
        idle()
        waitFor(controller.get(), "the pomodoro page after a cold go-focus") { "00:25:00" in it }
    }

    @Test
    fun stopwatchAndPomodoroPagesRun() {
        idle()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit()
            .putBoolean("first_use", false).putBoolean("SP_TOMATO_AUTO_START", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()

        swipe(activity, -1)
        waitFor(activity, "the stopwatch page") { "00:00:00" in it && "STOP" in it }
        click(activity, "Start")
        waitFor(activity, "the stopwatch counting") { "RUNNING" in it && it.any { t -> time.matches(t) && t != "00:00:00" } }
        click(activity, "Reset")
        waitFor(activity, "the stopwatch reset") { "00:00:00" in it && "STOP" in it }

        swipe(activity, 1)
        swipe(activity, 1)
        waitFor(activity, "the pomodoro page") { "00:25:00" in it }
        click(activity, "Start")
        waitFor(activity, "the focus counting down") { "FOCUS" in it && it.any { t -> t.startsWith("00:24:") } }
    }
}
