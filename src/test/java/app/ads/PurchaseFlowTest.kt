package app.ads

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.rootNavController
import com.mad.zenflipclock.utils.ToastUtils
import com.revenuecat.purchases.Purchases
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user who already owns the plan (test code makes the RevenueCat stand-in's customer own
 * it) buys it on the paywall; the stand-in reports "already purchased", the first commit's error
 * handler restores instead, and the paid user is served a pro option without the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class PurchaseFlowTest {
    @After
    fun unpay() {
        Purchases.testNonSubscriptionProductIds = emptyList()
    }

    @Test
    fun alreadyPurchasedRestoresAndThePaidUserIsServed() {
        ToastUtils.requestPermissionCode = 1
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("first_use", false).putBoolean("screen_protect", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        val menuOpen = @Suppress("UNCHECKED_CAST") (activity.viewModel.menuOpenFlow as MutableStateFlow<Any?>)
        menuOpen.value = true
        idle()
        // Screen protection is a pro option: the unpaid user gets the paywall.
        click(activity, "Screen protection")
        val nav = rootNavController(activity)
        assertEquals("/pro", nav.currentDestination!!.route)

        Purchases.testNonSubscriptionProductIds = listOf("com.mad.zenflipclock.yearly")
        idle()
        click(activity, "Continue")
        assertTrue(prefs.getBoolean("coffee purchased", false))

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(prefs.getBoolean("screen_protect", false))
        click(activity, "Screen protection")
        assertTrue(prefs.getBoolean("screen_protect", false))
        assertEquals("/main", nav.currentDestination!!.route)
    }
}
