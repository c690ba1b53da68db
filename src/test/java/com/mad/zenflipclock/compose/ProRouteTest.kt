package com.mad.zenflipclock.compose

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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.internal.NavControllerImpl
import app.ads.SubscriptionViewModel
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.models.GoogleStoreProduct
import com.revenuecat.purchases.models.Price
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * J12: the main screen's pro button opens "/pro", the paywall; a purchase there ends in the
 * RevenueCat stand-in's error path and leaves the user unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class ProRouteTest {
    // As in MainClockPageTest: run Compose's shared main dispatcher's frame, then the looper.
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

    private fun texts(activity: MainComposeActivity) = nodes(activity.window.decorView).flatMap { texts(it) }.distinct()

    // The innermost clickable node showing text.
    private fun click(activity: MainComposeActivity, text: String) {
        nodes(activity.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // The root NavHost's controller: the one navigation observer of the activity's own lifecycle.
    private fun rootNavController(activity: MainComposeActivity): NavHostController {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(activity.lifecycle)
        val observer = (observers as Iterable<*>).map { (it as Map.Entry<*, *>).key!! }.single { it.javaClass.name.startsWith("androidx.navigation") }
        val impl = observer.javaClass.declaredFields.map { it.apply { isAccessible = true }.get(observer) }.single { it is NavControllerImpl }
        return (impl as NavControllerImpl).navController as NavHostController
    }

    @Test
    fun proButtonOpensThePaywallAndAPurchaseStaysUnpaid() {
        ToastUtils.requestPermissionCode = 1
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        // A skin that shows the main screen's pro button.
        prefs.edit().putBoolean("first_use", false).putString("skin_key", "SKIN_WOOD_DARK").commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        val nav = rootNavController(activity)
        val plans = listOf("Monthly", "Yearly", "Buy me a coffee", "Continue")

        click(activity, "Break end ringtone")
        assertEquals("/pro", nav.currentDestination!!.route)
        assertTrue("${texts(activity)}", texts(activity).containsAll(plans))
        // Test code plays a store that offers the yearly plan; the user owns nothing.
        val paywall = ViewModelProvider(nav.currentBackStackEntry!!)[SubscriptionViewModel::class.java]
        paywall.noneProduct.value = Offerings(Offering(listOf(Package(GoogleStoreProduct("com.mad.zenflipclock.yearly", Price("$19.99", 19_990_000L, "USD"))))))
        idle()
        assertTrue("${texts(activity)}", texts(activity).any { it.startsWith("$19.99") })
        click(activity, "Continue")
        assertFalse(prefs.getBoolean("coffee purchased", false))
        assertEquals("/pro", nav.currentDestination!!.route)
    }
}
