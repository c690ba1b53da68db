package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.rootNavController
import com.mad.zenflipclock.compose.MainScreen.texts
import androidx.lifecycle.ViewModelProvider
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
import org.robolectric.annotation.Config

/**
 * J12: the main screen's pro button opens "/pro", the paywall; a purchase there ends in the
 * RevenueCat stand-in's error path and leaves the user unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class ProRouteTest {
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
