package app.lanmezo

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.clock.ui2.ClockHost
import app.clock.ui2.ClockScreen
import app.clock.ui2.LocalClockHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/** The split-flap skin's clock page: the airport board with the time and the world clock rows. */
@RunWith(RobolectricTestRunner::class)
class AirportBoardTest {
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap { nodes(it) }

    private fun boardText(showWorld: Boolean): String {
        RuntimeEnvironment.getApplication().getSharedPreferences("flip_clock", 0).edit()
            .putString("skin_key", "SKIN_SPLIT_FLAP_DARK").putBoolean("lanmezo_show_world", showWorld).commit()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalClockHost provides ClockHost(navController) { true }) {
                ClockScreen(navController, {}, {}, 40f, 40f, false, false)
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // One character per flap cell.
        return nodes(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.joinToString("") { it.text }
    }

    private fun time(now: Long, zone: TimeZone): String {
        val calendar = Calendar.getInstance(zone).apply { timeInMillis = now }
        return String.format(Locale.US, "%02d:%02d", calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    // The board was drawn between these two instants, so it shows one of their minutes.
    private fun times(from: Long, zone: TimeZone) = setOf(time(from, zone), time(System.currentTimeMillis(), zone))

    @Test
    fun boardShowsTheTimeAndEachCityWithItsOwnTime() {
        val now = System.currentTimeMillis()
        val text = boardText(true)
        assertTrue(text, times(now, TimeZone.getDefault()).any { text.startsWith(it) })
        // Four cities, each followed by the time in its own zone.
        val shown = CityZones.cities.map { it as LanmeZoWorldClockDefinition }
            .filter { text.contains(it.city.padEnd(10) + " ") }.distinctBy { it.city }
        assertEquals(text, 4, shown.size)
        for (city in shown) {
            assertTrue("$text / ${city.city}", times(now, TimeZone.getTimeZone(city.id)).any { text.contains(city.city.padEnd(10) + " " + it) })
        }
    }

    @Test
    fun worldRowsStayOffWhenSwitchedOff() {
        val now = System.currentTimeMillis()
        val text = boardText(false)
        assertTrue(text, times(now, TimeZone.getDefault()).any { text.startsWith(it) })
        assertTrue(text, CityZones.cities.none { text.contains((it as LanmeZoWorldClockDefinition).city.padEnd(10) + " ") })
    }
}
