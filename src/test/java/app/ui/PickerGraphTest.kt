/*
 * Builds the picker graph in a real NavHost under Robolectric and navigates it by route strings,
 * reading back each destination's arguments. nav is assigned inside the composition, so it is read
 * only after idle has run the looper, and every navigate or pop is followed by idle before the
 * back stack is checked.
 */
package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.valvarex.ClockViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The settings menu's nav graph as PickerScreenLambda builds it: the host starts at "menu", and
 * each picker route takes its arguments, with the declared defaults for those left out.
 */
@RunWith(RobolectricTestRunner::class)
class PickerGraphTest {
    /**
     * Runs the main-looper work that falls due within the next half second of the paused clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    @Test
    fun pickerRoutesTakeTheirArgumentsAndDefaults() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ClockViewModel()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            // The cast hands PickerScreenLambda to NavHost as its graph builder; its type
            // arguments are not checked, hence the suppression.
            @Suppress("UNCHECKED_CAST")
            val graph = PickerScreenLambda(nav, { null }, { null }, { null }, activity, viewModel, 1)
                as NavGraphBuilder.() -> Unit
            NavHost(nav, "menu", builder = graph)
        }
        idle()
        assertEquals("menu", nav.currentDestination?.route)

        // Only max and callback are in the route, so min and unit read back as their declared
        // defaults, 0 and null.
        nav.navigate("numberPicker?max=60&callback=breakDuration")
        idle()
        var args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(0, args.getInt("min"))
        assertEquals(60, args.getInt("max"))
        assertEquals("breakDuration", args.getString("callback"))
        assertNull(args.getString("unit"))

        nav.navigate("textPicker?callback=screenRotate")
        idle()
        args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(-1, args.getInt("initIndex"))
        assertEquals("screenRotate", args.getString("callback"))

        nav.navigate("fontPicker?initValue=Mono")
        idle()
        assertEquals("Mono", nav.currentBackStackEntry!!.arguments!!.getString("initValue"))
        // With inclusive false, every entry above menu is popped in one call and menu stays.
        nav.popBackStack("menu", false)
        idle()
        assertEquals("menu", nav.currentDestination?.route)
    }
}
