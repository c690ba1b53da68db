package app.lanmezo

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.cache.TimeRecord
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.restartComposeDispatcher
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.room.AppDatabase
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import java.util.TimeZone

/**
 * Through the launcher: with a split-flap skin, MainComposeActivity (behind the integrity
 * check) draws the first commit's airport board, the time on its clock face and four world-clock rows
 * of the built CityZones, each city with its own time; the face's button switches
 * "lanmezo_show_world" and the rows go; a flip of the cells plays the flap sound unless the clock
 * flip is muted. On the stopwatch page the board shows the stats section with the app's time records
 * (the stopwatch's sessions), and its button switches "lanmezo_show_stats" off and on again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AirportBoardTest {
    private fun start(muted: Boolean = false): MainComposeActivity {
        restartComposeDispatcher()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false)
            .putString("skin_key", "SKIN_SPLIT_FLAP_DARK").putBoolean("mute_clock_flip", muted).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        return activity
    }

    // The cells in order, one character each: a cell draws its character six times (its halves at
    // rest and in flight); the am/pm labels are left out.
    private fun board(activity: MainComposeActivity): String {
        val texts = texts(activity)
        return buildString {
            var i = 0
            while (i < texts.size) {
                if (texts[i].length == 1) {
                    append(texts[i])
                    i += 6
                } else {
                    i++
                }
            }
        }
    }

    // The board was drawn between these two instants, so it shows one of their minutes (12-hour, the
    // default); a city's time starting with 0 shows its am/pm label in that cell instead.
    private fun times(from: Long, zone: TimeZone = TimeZone.getDefault()) = listOf(from, System.currentTimeMillis())
        .map { SimpleDateFormat("hh:mm", Locale.US).apply { timeZone = zone }.format(Date(it)) }

    private fun played(activity: MainComposeActivity, sound: Int): Boolean {
        repeat(50) {
            if (shadowOf(activity.soundPlayer.soundPool).wasResourcePlayed(sound)) return true
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        return false
    }

    @Test
    fun boardShowsTheTimeAndTheWorldClockAndItsButtonHidesTheWorld() {
        val from = System.currentTimeMillis()
        val activity = start()
        var text = board(activity)
        assertTrue(text, times(from).any { it in text })
        val cities = CityZones.cities.map { it as LanmeZoWorldClockDefinition }
        val shown = cities.filter { text.contains(it.city.take(9).padEnd(9)) }.distinctBy { it.city }
        assertEquals(text, 4, shown.size)
        for (city in shown) {
            val own = times(from, TimeZone.getTimeZone(city.id)).map { if (it.startsWith("0")) it.substring(1) else it }
            assertTrue("$text / ${city.city}", own.any { text.contains(city.city.take(9).padEnd(9) + it) })
        }
        // The face's button (the one without text): the world rows go, the setting is saved, the switch sounds.
        nodes(activity.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(it)).isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        text = board(activity)
        assertTrue(text, times(from).any { it in text } && cities.none { text.contains(it.city.take(9).padEnd(9)) })
        assertFalse(ZApp.instance.getSharedPreferences("flip_clock", 0).getBoolean("lanmezo_show_world", true))
        assertTrue(played(activity, R.raw.flip_sound_switch))
    }

    @Test
    fun aFlipPlaysTheFlapSoundUnlessMuted() {
        val zone = TimeZone.getDefault()
        try {
            for (muted in listOf(false, true)) {
                TimeZone.setDefault(zone)
                val activity = start(muted)
                // The device moves an hour east: the time's hour cells flip.
                TimeZone.setDefault(SimpleTimeZone(zone.getOffset(System.currentTimeMillis()) + 3_600_000, "east"))
                idle()
                assertEquals("muted $muted", !muted, played(activity, R.raw.flip_sound_flap))
            }
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun stopwatchBoardShowsTheSessionStatsAndItsButtonHidesThem() {
        // A stopwatch session of 30 minutes that ended now, in this test's own database.
        AppDatabase.instance = null
        val now = System.currentTimeMillis()
        runBlocking { AppDatabase.migration.instance(ZApp.instance).getDao().insertRecord(TimeRecord(1, 3, now - 1_800_000L, now)) }
        val activity = start()
        // A finger drag to the left, half the window long: the stopwatch page.
        val decor = activity.window.decorView
        val down = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, action, decor.width * (0.5f - 0.05f * minOf(i, 10)), decor.height / 2f, 0))
        }
        repeat(20) { if ("SESSION" !in texts(activity) || "TOTAL    30MIN" !in board(activity)) idle() }
        var text = board(activity)
        assertTrue("${texts(activity)}", "SESSION" in texts(activity))
        assertTrue(text, "TODAY    30MIN" in text && "MONTH    30MIN" in text && "TOTAL    30MIN" in text)
        // The board's button, in its header row (described by the page's route).
        val toggle = {
            nodes(nodes(decor).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("/timer") == true })
                .first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            idle()
        }
        toggle()
        text = board(activity)
        assertTrue(text, "SESSION" !in texts(activity) && "TOTAL" !in text)
        assertFalse(ZApp.instance.getSharedPreferences("flip_clock", 0).getBoolean("lanmezo_show_stats", true))
        toggle()
        assertTrue("${texts(activity)}", "SESSION" in texts(activity) && "TOTAL    30MIN" in board(activity))
        assertTrue(ZApp.instance.getSharedPreferences("flip_clock", 0).getBoolean("lanmezo_show_stats", false))
    }
}
