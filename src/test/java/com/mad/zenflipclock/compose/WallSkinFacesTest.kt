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
 * Through the launcher: MainComposeActivity (behind the integrity check) draws the first
 * commit's faces of the Number Wall (app/screen/SunMoonPanel: the time row over the 0-59 grid,
 * with its light/dark toggle), rotation-pan (ClockContent kind 0: the dials, drawn, and the AM/PM
 * label), float-digital (ClockContent kind 3: hour, minute and second) and clock-wall (DateLabelBox:
 * the hour, minute and second cells, stacked in portrait and in a ConstraintLayout row in landscape)
 * skins on its clock page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class WallSkinFacesTest {
    // The face was drawn between these two instants, so it shows one of their values (12-hour).
    private fun times(from: Long, format: String) = listOf(from, System.currentTimeMillis()).map { SimpleDateFormat(format, Locale.US).format(Date(it)) }

    private fun start(): MainComposeActivity {
        restartComposeDispatcher()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        return Robolectric.buildActivity(MainComposeActivity::class.java).setup().get().also { idle() }
    }

    private fun show(activity: MainComposeActivity, key: String): List<String> {
        // As the skin picker sets a skin.
        activity.viewModel.setSkin(key)
        @Suppress("UNCHECKED_CAST") (activity.viewModel.settingsFlow as MutableStateFlow<Any?>).value = ClockSettings(key)
        idle()
        return texts(activity)
    }

    // The clock-wall face with the date and weekday shown: its cells in order, each time over its
    // label (hour and AM/PM, minute and date, second and weekday); the minimal page, its fallback,
    // shows the date and weekday above the time.
    private fun showClockWall(activity: MainComposeActivity): List<String> {
        activity.viewModel.setHideDate(false)
        activity.viewModel.setHideWeek(false)
        val from = System.currentTimeMillis() - 1000
        val texts = show(activity, "SKIN_CLOCKWALL_LIGHT")
        val cells = texts.filter { it.isNotBlank() }.fold(listOf<String>()) { seen, it -> if (seen.lastOrNull() == it) seen else seen + it }
        // The seconds are the last tick's, which may lag the wall clock here: two digits.
        val formats = listOf("hh", "a", "mm", "MM/dd", null, "EEE")
        assertTrue("$texts", cells.size >= formats.size && cells[4].matches(Regex("\\d\\d")) &&
            formats.indices.all { i -> formats[i]?.let { cells[i] in times(from, it) } ?: true })
        return texts
    }

    @Test
    fun skinsShowTheirFacesWithTheCurrentTime() {
        val activity = start()
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        fun show(key: String) = show(activity, key)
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

        showClockWall(activity)
    }

    // A date set a day ahead (the date picker's offset) moves the weekday along with the date.
    @Test
    fun clockWallWeekdayFollowsTheSetDate() {
        val activity = start()
        val day = 24 * 60 * 60 * 1000L
        activity.viewModel.setHideDate(false)
        activity.viewModel.setHideWeek(false)
        activity.viewModel.setOffsetTime(day)
        val texts = show(activity, "SKIN_CLOCKWALL_LIGHT")
        val tomorrow = Date(System.currentTimeMillis() + day)
        assertTrue("$texts", listOf("MM/dd", "EEE").all { SimpleDateFormat(it, Locale.US).format(tomorrow) in texts })
    }

    // In landscape the cells stand in a row (ConstraintLayout's inline form, SettingsSectionContent);
    // a tap on the date hides it, as the setting does.
    @Test
    @Config(qualifiers = "w800dp-h400dp-land")
    fun clockWallInLandscape() {
        val activity = start()
        val date = showClockWall(activity).single { it.contains('/') }
        click(activity, date)
        assertTrue("${texts(activity)}", date !in texts(activity))
        assertEquals(true, ZApp.instance.getSharedPreferences("flip_clock", 0).getBoolean("hide_date", false))
    }
}
