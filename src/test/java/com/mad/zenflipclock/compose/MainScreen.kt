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
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * What the tests of MainComposeActivity's screens share: running Compose with the main looper,
 * reading and clicking the semantics nodes of a window, and the root NavHost's controller.
 */
object MainScreen {
    // Compose's main dispatcher is shared by every test of the run. When Robolectric clears the
    // main looper at the end of a test, the message it has posted and waits for can go with it, and
    // it then runs nothing more; running its callback once sets it going again.
    fun restartComposeDispatcher() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
    }

    fun idle() = repeat(4) {
        restartComposeDispatcher()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    // Each Compose root is laid out first, so what the last composition added is in its tree.
    fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    // The texts of the nodes, one per node.
    fun texts(nodes: List<SemanticsNode>) = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    fun texts(activity: MainComposeActivity) = texts(nodes(activity.window.decorView))

    // Clicks the innermost clickable node that shows label.
    fun click(activity: MainComposeActivity, label: String) {
        nodes(activity.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // A finger drag from the middle of the window, by the given shares of its width and height.
    fun swipe(activity: MainComposeActivity, dx: Float, dy: Float) {
        val decor = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val f = minOf(i, 10) / 10f
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, action, decor.width * (0.5f + dx * f), decor.height * (0.5f + dy * f), 0))
        }
        idle()
    }

    // A finger tap at the given shares of the window's width and height.
    fun tap(activity: MainComposeActivity, x: Float, y: Float) {
        val decor = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).withIndex()) {
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50L, action, decor.width * x, decor.height * y, 0))
        }
        idle()
    }

    // The root NavHost's controller: the one navigation observer of the activity's own lifecycle.
    fun rootNavController(activity: MainComposeActivity): NavHostController {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle)
        val observer = (observers as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }.single { it.javaClass.name.startsWith("androidx.navigation") }
        val impl = observer.javaClass.declaredFields.map { it.apply { isAccessible = true }.get(observer) }.single { it is NavControllerImpl }
        return (impl as NavControllerImpl).navController as NavHostController
    }
}
