package com.mad.zenflipclock.compose

import android.content.Intent
import android.os.Looper
import android.view.Choreographer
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
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import navigation.NavLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** J4/J15: the settings button's route "/settings" shows the About sheet; its share row shares the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class AboutSheetTest {
    // As in ProRouteTest: run Compose's shared main dispatcher's frame, then the looper.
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

    private fun texts(node: SemanticsNode) = nodes(node).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    // As in ProRouteTest: the root NavHost's controller.
    private fun rootNavController(activity: MainComposeActivity): NavHostController {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle)
        val observer = (observers as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }.single { it.javaClass.name.startsWith("androidx.navigation") }
        val impl = observer.javaClass.declaredFields.map { it.apply { isAccessible = true }.get(observer) }.single { it is NavControllerImpl }
        return (impl as NavControllerImpl).navController as NavHostController
    }

    @Test
    fun settingsRouteShowsTheAboutSheetWhoseShareRowShares() {
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        val nav = rootNavController(activity)
        NavLambda(nav, 3).get()
        idle()
        assertEquals("/settings", nav.currentDestination!!.route)
        // The sheet is a dialog window of its own.
        val sheet = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        val texts = sheet.flatMap { texts(it) }.distinct()
        // The share row's label is the id FeedbackContent kind 24 loads (2131624245).
        val share = activity.getString(2131624245)
        assertTrue("$texts", texts.containsAll(listOf(activity.getString(R.string.app_language), share, "Version 3.7.3 (150)")))

        sheet.last { it.config.getOrNull(SemanticsActions.OnClick) != null && share in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(activity.getString(R.string.invite_friends_message), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
