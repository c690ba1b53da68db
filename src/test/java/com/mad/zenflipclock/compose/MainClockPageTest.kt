package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.tap
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.restartComposeDispatcher
import com.mad.zenflipclock.compose.MainScreen.texts
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.MutableLiveData
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Through the launcher: MainComposeActivity (behind the integrity check) shows the
 * current time on its clock page, the first commit's page of the skin's family (the minimal skins'
 * MinimalThemeClock, app/clock/ClockBoxContent kind 1, by default), as the clock settings shape it
 * (12/24 hours with the am/pm label, seconds, date, week day, battery); a tap on the week day hides
 * it; and a skin picked in its own settings menu is saved under "skin_key" and drawn on that page
 * (the pixels of each face: app.clock.ui2.SkinPickerTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class MainClockPageTest {
    private var controller: ActivityController<MainComposeActivity>? = null

    private fun start(): MainComposeActivity {
        restartComposeDispatcher()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        controller = Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    // Destroys the screen, so nothing it started (such as its delayed update check) runs on into a later test.
    @After
    fun stop() {
        controller?.destroy()
    }

    // The clock was drawn between these two instants, so it shows one of their minutes (12-hour, the default).
    private fun times(from: Long, format: String = "hh:mm") = listOf(from, System.currentTimeMillis()).map { SimpleDateFormat(format, Locale.US).format(Date(it)) }

    // The hour and the minute, each on its own card.
    private fun showsTime(texts: List<String>, from: Long, format: String = "hh") =
        listOf(from, System.currentTimeMillis()).any { SimpleDateFormat(format, Locale.US).format(Date(it)) in texts && SimpleDateFormat("mm", Locale.US).format(Date(it)) in texts }

    @Test
    fun mainScreenShowsTheCurrentTime() {
        val from = System.currentTimeMillis()
        val texts = texts(start())
        // The hour and the minute are drawn by the flip cards (FlipCardKt.FlipCard), as texts of their own,
        // the hour card with the am/pm label.
        assertTrue("$texts", showsTime(texts, from) && times(from, "a").any { it in texts })
    }

    @Test
    fun clockPageFollowsTheHourSecondAndDateSettings() {
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("hide_date", false).commit()
        val from = System.currentTimeMillis()
        val activity = start()
        val seconds = Regex("\\d\\d")
        // 12 hours with the am/pm label, the seconds beside the minutes, and the date.
        var texts = texts(activity)
        assertTrue("$texts", showsTime(texts, from) && times(from, "a").any { it in texts })
        // (The seconds can show the same number as the hour or the minute: they are counted.)
        val twoDigits = texts.count { it.matches(seconds) }
        assertTrue("$texts", times(from, "MM/dd").any { it in texts })
        // Seconds and date hidden through the view model's setters.
        activity.viewModel.setHideSecond(true)
        activity.viewModel.setHideDate(true)
        idle()
        texts = texts(activity)
        // Only the hour and minute cards' two-digit texts are left.
        assertTrue("$texts", showsTime(texts, from) && texts.count { it.matches(seconds) } < twoDigits && texts.none { "/" in it })
    }

    @Test
    fun aTapOnTheWeekDayHidesIt() {
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("hide_week", false).commit()
        val activity = start()
        val week = SimpleDateFormat("EEE", Locale.getDefault()).format(Date())
        assertTrue("${texts(activity)}", week in texts(activity))
        click(activity, week)
        assertTrue("${texts(activity)}", week !in texts(activity))
        assertEquals(true, activity.getSharedPreferences("flip_clock", 0).getBoolean("hide_week", false))
    }

    @Test
    fun woodSkinsShowTheFlipPage() {
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putString("skin_key", "SKIN_WOOD_DARK").putBoolean("hide_week", false).commit()
        val from = System.currentTimeMillis()
        val activity = start()
        // The flip page (app/clock/ui2/DateLabelBox): hour, minute and second cards, the am/pm label
        // under the hour card, the week day under the seconds card.
        val texts = texts(activity)
        assertTrue("$texts", showsTime(texts, from) && SimpleDateFormat("EEE", Locale.getDefault()).format(Date()) in texts)
        // A tap on its am/pm label (the minimal page's takes none) switches to 24 hours, which hides it.
        click(activity, times(from, "a").first { it in texts })
        assertEquals(true, activity.getSharedPreferences("flip_clock", 0).getBoolean("is_24_hour", false))
        assertTrue("${texts(activity)}", times(from, "a").none { it in texts(activity) })
    }

    @Test
    fun digitalPageFollowsItsSettings() {
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putString("skin_key", "SKIN_DIGITAL_GREEN")
            .putBoolean("hide_date", false).putBoolean("hide_week", false).commit()
        val from = System.currentTimeMillis()
        val activity = start()
        // The digits (ClockDisplayContent), the am/pm label and the date with the week day below them.
        var texts = texts(activity)
        assertTrue("$texts", showsTime(texts, from) && times(from, "a").any { it in texts })
        assertTrue("$texts", listOf(from, System.currentTimeMillis()).any { SimpleDateFormat("MM/dd", Locale.US).format(Date(it)) + "  " + SimpleDateFormat("EEE", Locale.getDefault()).format(Date(it)) in texts })
        // 24 hours: no am/pm label; the week day hidden: the date alone.
        activity.viewModel.toggleHour24()
        activity.viewModel.setHideWeek(true)
        // The hour's text follows at the clock's next tick (a second of real time).
        Thread.sleep(1100)
        idle()
        texts = texts(activity)
        assertTrue("$texts", showsTime(texts, from, "HH") && times(from, "a").none { it in texts } && times(from, "MM/dd").any { it in texts })
    }

    @Test
    fun batteryItemFollowsHideBattery() {
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("hide_battery", false).commit()
        ZApp.instance.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100).putExtra("plugged", 1))
        val activity = start()
        // The view model's receiver hands the sticky level and charger to the clock page's battery item
        // (ClockComposablesKt.BatteryIndicator): its battery image, and the charging image while plugged in.
        assertEquals(listOf("battery", "charging"), descriptions(activity))
        @Suppress("UNCHECKED_CAST") (activity.viewModel.hideBattery as MutableLiveData<Any?>).value = true
        idle()
        assertEquals(emptyList<String>(), descriptions(activity))
    }

    private fun descriptions(activity: MainComposeActivity) = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }.filter { it == "battery" || it == "charging" }

    @Test
    fun skinPickedInTheMenuIsSavedAndDrawn() {
        val activity = start()
        val menuOpen = @Suppress("UNCHECKED_CAST") (activity.viewModel.menuOpenFlow as MutableStateFlow<Any?>)
        val prefs = activity.getSharedPreferences("flip_clock", 0)
        // One skin of each family, with its place in the menu's picker.
        for ((key, index) in listOf("SKIN_SPLIT_FLAP_DARK" to 2, "SKIN_WOOD_DARK" to 11, "SKIN_MINI_OLED" to 1, "SKIN_DIGITAL_GREEN" to 8)) {
            menuOpen.value = true
            idle()
            texts(activity)
            val list = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }
            val items = nodes(list).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            items[index].config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            assertEquals(key, prefs.getString("skin_key", null))

            tap(activity, 0.5f, 0.1f)
            val from = System.currentTimeMillis() - 2000
            val texts = texts(activity)
            if (key == "SKIN_SPLIT_FLAP_DARK") {
                // The airport board: the time in flap cells, each character drawn six times (a cell's halves).
                assertTrue("$key: $texts", times(from).any { it.map { c -> "$c".repeat(6) }.joinToString("") in texts.joinToString("") } && times(from).none { it in texts })
            } else {
                // The skin's page with the hour and the minute.
                assertTrue("$key: $texts", showsTime(texts, from))
            }
        }
    }
}
