package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.rootNavController
import com.mad.zenflipclock.compose.MainScreen.texts
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * In a phone-sized window: the main screen's pro button opens "/pro", the paywall, whose plans
 * can be read (each below the last, above "Continue", in the page's content colour) with the
 * prices the store offers; a purchase there runs through the RevenueCat stand-in to the first
 * commit's error handler, which shows its message and leaves the user unpaid.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ProRouteTest {
    @Test
    fun proButtonOpensReadablePlansAndAPurchaseEndsUnpaidWithItsMessage() {
        ToastUtils.requestPermissionCode = 1
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        // A skin that shows the main screen's pro button.
        prefs.edit().putBoolean("first_use", false).putString("skin_key", "SKIN_WOOD_DARK").commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        val nav = rootNavController(activity)

        click(activity, "Break end ringtone")
        assertEquals("/pro", nav.currentDestination!!.route)
        val plans = listOf("Monthly", "Yearly", "Buy me a coffee", "Continue").map { plan -> nodes(activity.window.decorView).single { texts(listOf(it)) == listOf(plan) } }
        // Each below the last, so "Continue" lies over none of them.
        plans.zipWithNext { above, below -> assertTrue("${above.boundsInWindow} over ${below.boundsInWindow}", above.boundsInWindow.bottom <= below.boundsInWindow.top) }
        // The plans take the page's content colour, not the default black, which the black window hides.
        for (plan in plans.dropLast(1)) {
            val layout = mutableListOf<TextLayoutResult>().also { plan.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
            assertNotEquals(Color.Black, layout.layoutInput.style.color)
        }

        // The plans' prices are those of the RevenueCat stand-in's catalogue; the user owns nothing.
        assertTrue("${texts(activity)}", texts(activity).containsAll(listOf("$2.99 a month", "$19.99 a year ($1.67 a month)", "$1.99, once")))
        // Continue buys the plan selected at first, the yearly one.
        click(activity, "Continue")
        assertEquals(activity.getString(R.string.error_user_cancelled), (ShadowToast.getLatestToast().view as TextView).text.toString())
        assertFalse(prefs.getBoolean("coffee purchased", false))
        assertEquals("/pro", nav.currentDestination!!.route)
    }
}
