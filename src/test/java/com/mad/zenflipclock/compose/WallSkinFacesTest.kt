package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.restartComposeDispatcher
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import prefs.ClockSettings
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * J2 through the launcher: MainComposeActivity (behind the integrity check) draws the first
 * commit's faces of the Number Wall (app/screen/SunMoonPanel: the time row over the 0-59 grid,
 * with its light/dark toggle), rotation-pan (ClockContent kind 0: the dials, drawn, and the AM/PM
 * label) and float-digital (ClockContent kind 3: hour, minute and second) skins on its clock page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class WallSkinFacesTest {
    // The face was drawn between these two instants, so it shows one of their values (12-hour).
    private fun times(from: Long, format: String) = listOf(from, System.currentTimeMillis()).map { SimpleDateFormat(format, Locale.US).format(Date(it)) }

    @Test
    fun skinsShowTheirFacesWithTheCurrentTime() {
        restartComposeDispatcher()
        ToastUtils.requestPermissionCode = 1
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("first_use", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        fun show(key: String): List<String> {
            // As the skin picker sets a skin.
            activity.viewModel.setSkin(key)
            @Suppress("UNCHECKED_CAST") (activity.viewModel.settingsFlow as MutableStateFlow<Any?>).value = ClockSettings(key)
            idle()
            return texts(activity)
        }
        val grid = (0..59).map { String.format("%02d", it) }
        for (key in listOf("SKIN_NUMBER_WALL_DARK", "SKIN_NUMBER_WALL_LIGHT")) {
            val from = System.currentTimeMillis() - 1000
            val texts = show(key)
            // The digital row (hour, minute, seconds, am/pm) above the wall of 0-59, and the moon toggle.
            assertTrue("$key: $texts", times(from, "h").any { it in texts } && times(from, "mm").any { it in texts } && times(from, "a").any { it in texts })
            assertTrue("$key: $texts", texts.containsAll(grid) && "☾" in texts)
        }
        // The toggle lights the wall and keeps it so.
        click(activity, "☾")
        assertTrue("${texts(activity)}", "☀" in texts(activity) && "☾" !in texts(activity))
        assertEquals(true, prefs.getBoolean("number_wall_light", false))

        var from = System.currentTimeMillis() - 1000
        var texts = show("SKIN_ROTATION_PAN_LIGHT")
        // The dials are drawn, not texts: the face shows its AM/PM label and not the grid or the flip cards' time.
        assertTrue("$texts", times(from, "a").any { it in texts } && grid.none { it in texts } && times(from, "hh:mm").none { it in texts })

        from = System.currentTimeMillis() - 1000
        texts = show("SKIN_FLOAT_DIGITAL_LIGHT")
        // Hour and minute as texts of their own (and the seconds), not the flip cards' hour:minute.
        assertTrue("$texts", times(from, "hh").any { it in texts } && times(from, "mm").any { it in texts } && times(from, "a").any { it in texts })
        assertTrue("$texts", times(from, "hh:mm").none { it in texts })
    }
}
