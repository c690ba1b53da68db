package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.texts
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Through MainComposeActivity (behind the integrity check): the first commit's
 * stopwatch and pomodoro pages (ComposeWidgets.showActionSheet: the time on flip cards, the state as
 * the title, the buttons settings, reset and play/pause), reached by a swipe from the clock page,
 * and the go-focus action.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class MainTimerPagesTest {
    private fun start(autoStart: Boolean, intent: Intent? = null): ActivityController<MainComposeActivity> {
        idle()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit()
            .putBoolean("first_use", false).putBoolean("SP_TOMATO_AUTO_START", autoStart).commit()
        val controller = Robolectric.buildActivity(MainComposeActivity::class.java, intent).setup()
        idle()
        return controller
    }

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

    // Clicks the page's button at index (0 settings, 1 reset, 2 play/pause): its clickable images,
    // left to right.
    private fun button(activity: MainComposeActivity, index: Int) {
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width < 100f }
            .sortedBy { it.boundsInRoot.left }[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // A minutes or seconds card that is past zero.
    private fun counted(texts: List<String>) = texts.any { Regex("\\d\\d").matches(it) && it != "00" }

    @Test
    fun stopwatchCountsPausesAndResets() {
        val activity = start(false).get()
        swipe(activity, -1)
        waitFor(activity, "the stopwatch page") { "STOP" in it && "00" in it && !counted(it) }
        button(activity, 2)
        waitFor(activity, "the stopwatch counting") { "RUNNING" in it && counted(it) }
        button(activity, 2)
        waitFor(activity, "the stopwatch paused") { "PAUSED" in it }
        button(activity, 1)
        waitFor(activity, "the stopwatch reset") { "STOP" in it && !counted(it) }
    }

    @Test
    fun pomodoroStartsByItselfAndCountsTheFocusDown() {
        val activity = start(true).get()
        swipe(activity, 1)
        waitFor(activity, "the focus started by itself and counting down") { "FOCUS" in it && "24" in it }
        button(activity, 2)
        waitFor(activity, "the focus paused") { "PAUSED" in it }
    }

    @Test
    fun goFocusShowsThePomodoroPageColdAndWhileRunning() {
        val goFocus = Intent("com.mad.zenflipclock.ACTION_GO_FOCUS")
        val cold = start(false, goFocus).get()
        waitFor(cold, "the pomodoro page after a cold go-focus") { "STOP" in it && "25" in it }

        val controller = start(false)
        val running = controller.get()
        swipe(running, -1)
        waitFor(running, "the stopwatch page") { "STOP" in it && "25" !in it }
        controller.newIntent(goFocus)
        idle()
        waitFor(running, "the pomodoro page after go-focus while running") { "STOP" in it && "25" in it }
    }
}
