package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.swipe
import com.mad.zenflipclock.compose.MainScreen.tap
import com.mad.zenflipclock.compose.MainScreen.texts
import app.clock3.TomatoPrefs
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.Tick
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Through the launcher: the main screen's settings menu lists its option rows; the "Show
 * seconds" switch stores hide_second in "flip_clock" and the clock page drops its seconds, and the
 * font row opens the font picker over the menu page, which back brings back (the picker routes
 * and their arguments: PickerGraphTest). On the pomodoro page the menu lists the pomodoro
 * rows, whose switches and number picker store the pomodoro's keys. The picker rows show their
 * values' labels; the mute switch silences the flip sound.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class SettingsMenuTest {
    // In a phone-sized window, a swipe up opens the sheet over the lower two thirds: its list scrolls
    // down to About, and a tap on the dimmed page above it closes the menu.
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun menuRowsChangeTheClockAndOpenThePicker() {
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("first_use", false).putBoolean("hide_second", false).commit()
        ToastUtils.requestPermissionCode = 1
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        val menuOpen = @Suppress("UNCHECKED_CAST") (activity.viewModel.menuOpenFlow as MutableStateFlow<Any?>)
        swipe(activity, 0f, -0.33f)
        val rows = texts(nodes(activity.window.decorView))
        assertTrue("$rows", rows.containsAll(listOf("24-hour time", "Show seconds", "Show date", "Font", "Screen rotation")))
        // A picker row shows its value's label (SettingsToastLambda), not the stored key.
        assertTrue("$rows", rows.containsAll(listOf("Follow system", "Spring", "Split card")) && "SECOND_TYPE_SPLIT_CARD" !in rows)

        val height = activity.window.decorView.height
        fun node(label: String) = nodes(activity.window.decorView).first { label in texts(listOf(it)) }
        fun bottom(label: String) = node(label).let { it.positionInRoot.y + it.size.height }
        assertTrue(node("<").positionInRoot.y > height / 4f && bottom("About") > height)
        repeat(3) { swipe(activity, 0f, -0.33f) }
        assertTrue(bottom("About") <= height)

        click(activity, "Show seconds")
        assertTrue(prefs.getBoolean("hide_second", false))
        tap(activity, 0.5f, 0.1f)
        assertEquals(false, activity.viewModel.menuOpenFlow.value)
        val seconds = Regex("\\d\\d")
        val clock = texts(nodes(activity.window.decorView))
        // The hour and minute cards show their own two digits; no other card is left.
        val hourMinute = listOf(activity.viewModel.hourUnits.value, activity.viewModel.minuteTens.value)
        assertTrue("$clock", clock.none { it.matches(seconds) && it !in hourMinute })

        menuOpen.value = true
        idle()
        click(activity, "Font")
        assertFalse("Show seconds" in texts(nodes(activity.window.decorView)))
        // Back pops the picker off the menu's own graph, back to its list.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue("Show seconds" in texts(nodes(activity.window.decorView)))

        // Screen protection is a pro option: an unpaid user gets the paywall, and nothing is saved.
        click(activity, "Screen protection")
        assertFalse(prefs.getBoolean("screen_protect", false))
        assertTrue(texts(nodes(activity.window.decorView)).containsAll(listOf("Monthly", "Continue")))
    }

    // A drag up the window, a third of its height long, drifting a tenth of its width to the left:
    // the dominant (vertical) direction picks the callback, so the menu opens.
    @Test
    fun swipeUpWithASidewaysDriftOpensTheMenu() {
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        ToastUtils.requestPermissionCode = 1
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        val decor = activity.window.decorView
        val (x, y) = decor.width / 2f to decor.height / 2f
        val down = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val f = minOf(i, 10) / 10f
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, action, x - 0.1f * decor.width * f, y - decor.height / 3f * f, 0))
        }
        idle()
        assertEquals(true, activity.viewModel.menuOpenFlow.value)
    }

    // The font picker's rows (ZoneListItem) each show the sample digits in their font, in
    // FlipPresets.mFonts order: BebasNeue, Anonymous Pro, Bai Jamjuree, then the locked VT323, ...
    @Test
    fun fontPickerSavesAnUnlockedFontAndSendsALockedOneToThePaywall() {
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("first_use", false).putString("font", "BebasNeue").commit()
        ToastUtils.requestPermissionCode = 1
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        (@Suppress("UNCHECKED_CAST") (activity.viewModel.menuOpenFlow as MutableStateFlow<Any?>)).value = true
        idle()
        fun pickFont(index: Int) {
            click(activity, "Font")
            nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(it)).firstOrNull() == "1234567890" }[index]
                .config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }

        pickFont(1)
        assertEquals("Anonymous Pro", prefs.getString("font", null))
        assertTrue("Show seconds" in texts(nodes(activity.window.decorView)))
        pickFont(3)
        assertEquals("Anonymous Pro", prefs.getString("font", null))
        assertTrue(texts(nodes(activity.window.decorView)).containsAll(listOf("Monthly", "Yearly", "Continue")))
    }

    @Test
    fun pomodoroPageMenuStoresVibrationAndBreakDuration() {
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        // focus_duration starts at the 25 minutes that the start's unpaid-user reset (ThemeSetupCoroutine) writes at some moment.
        prefs.edit().putBoolean("first_use", false).putBoolean("SP_TOMATO_AUTO_START", false).putBoolean("tomato_vib", false).putLong("focus_duration", 25 * 60000L).commit()
        ToastUtils.requestPermissionCode = 1
        val controller = Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        val activity = controller.get()
        idle()
        activity.viewModel.setRotation("/tomato")
        idle()
        val menuOpen = @Suppress("UNCHECKED_CAST") (activity.viewModel.menuOpenFlow as MutableStateFlow<Any?>)
        menuOpen.value = true
        idle()
        val rows = texts(nodes(activity.window.decorView))
        assertTrue("$rows", rows.containsAll(listOf("Pomodoro", "Break duration", "Vibration alert")) && "Show seconds" !in rows)
        assertTrue("$rows", rows.containsAll(listOf("25 mins", "5 mins", "Notification")))

        click(activity, "Vibration alert")
        assertTrue(prefs.getBoolean("tomato_vib", false))
        // The number picker (ClockComposablesKt.NumberPicker) reports the number at its centre as
        // it leaves, and the menu shows again.
        click(activity, "Break duration")
        click(activity, "10")
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(600000L, prefs.getLong("break_duration", 0))
        assertTrue("Break duration" in texts(activity))
        // The pomodoro page's reset reloads the durations (in seconds).
        tap(activity, 0.5f, 0.1f)
        // The page's buttons are images (settings, reset, play/pause, left to right): reset is the second.
        nodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.width < 100f }
            .sortedBy { it.boundsInRoot.left }[1].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(600L, TomatoPrefs.defaultConfig.breakDuration)

        // The focus duration is a pro option: an unpaid user gets the paywall.
        menuOpen.value = true
        idle()
        val focus = prefs.all["focus_duration"]
        click(activity, "Focus duration")
        assertEquals(focus, prefs.all["focus_duration"])
        assertTrue(texts(nodes(activity.window.decorView)).contains("Continue"))
        // Destroys the screen, so nothing it started (such as its delayed update check) runs on into a later test.
        controller.destroy()
    }

    // The flip sound's mute switch (PreferenceChangeHandler kind 2, MuteClockPrefSaver) stores
    // mute_clock_flip, and a tick then plays no flip sound until it is switched off again.
    @Test
    fun muteSwitchMutesTheFlipSound() {
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("first_use", false).putString("sound", "tick").putBoolean("mute_clock_flip", false).commit()
        ToastUtils.requestPermissionCode = 1
        val controller = Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        val activity = controller.get()
        idle()
        (@Suppress("UNCHECKED_CAST") (activity.viewModel.menuOpenFlow as MutableStateFlow<Any?>)).value = true
        idle()
        val pool = shadowOf(activity.soundPlayer.soundPool)
        fun tickPlays(): Boolean {
            pool.clearPlayed()
            EventBus.getDefault().post(Tick())
            for (i in 0 until 10) {
                idle()
                if (pool.wasResourcePlayed(R.raw.flip_sound_tick)) return true
                Thread.sleep(20)
            }
            return false
        }

        click(activity, "Mute flip sound")
        assertTrue(prefs.getBoolean("mute_clock_flip", false))
        assertFalse(tickPlays())
        click(activity, "Mute flip sound")
        assertFalse(prefs.getBoolean("mute_clock_flip", true))
        assertTrue(tickPlays())
        controller.destroy()
    }
}
