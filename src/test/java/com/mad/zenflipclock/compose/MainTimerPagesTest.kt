package com.mad.zenflipclock.compose

import android.os.Looper
import android.os.SystemClock
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * J5 and J6 through the launcher: a swipe on MainComposeActivity's clock page leads to the
 * stopwatch page, which counts once started and shows 00:00:00 again after its reset; a swipe the
 * other way leads to the pomodoro page, which counts the focus down from 25 minutes once started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class MainTimerPagesTest {
    // As in MainClockPageTest.
    private fun idle() = repeat(4) {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(activity: MainComposeActivity) = texts(nodes(activity.window.decorView))

    private fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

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

    // Clicks the button that shows label.
    private fun click(activity: MainComposeActivity, label: String) {
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(it)) == listOf(label) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private val time = Regex("\\d\\d:\\d\\d:\\d\\d")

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
