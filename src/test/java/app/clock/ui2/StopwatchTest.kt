/*
 * Drives the stopwatch without any screen: each wait polls a condition while running the main
 * looper's queued work, so the view model's posted ticks and record writes can happen. The checks
 * follow a fixed order: start, count, pending record, reset, silence, saved record.
 */
package app.clock.ui2

import android.os.Looper
import app.cache.TimeRecord
import app.cache.TimerStateKt
import app.clock4.FlagRegistry
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The stopwatch view model counts while it runs (phase 2: its tick loop and a pending (1, 3)
 * time record) and, once reset, stops, shows 00:00:00 and saves the (1, 3) record.
 */
@RunWith(RobolectricTestRunner::class)
class StopwatchTest {
    /**
     * Runs the check, then idles the main looper and sleeps 20 ms, repeating until the check
     * passes or about 10 seconds have gone by, when it fails naming what it waited for.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun stopwatchCountsAndStops() {
        val vm = ClockViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        vm.pause(FlagRegistry())
        // hoursText holds the seconds part (see CountdownTickContinuation).
        waitFor("two seconds counted") { vm.hoursText.value == "02" }
        assertEquals("00", vm.minutesText.value)
        waitFor("the pending stopwatch record") { (TimerStateKt.pendingSessions["timer"] as TimeRecord?)?.action == 3 }

        vm.reset()
        waitFor("the stop") { vm.hoursText.value == "00" }
        // If ticking went on, 1.5 s more would turn the seconds to "01"; still reading "00" shows
        // the reset stopped the loop.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("00", vm.hoursText.value)

        val dao = AppDatabase.migration.instance(ZApp.instance).getDao()
        // The count query runs on the IO dispatcher, off the thread whose looper this loop idles.
        waitFor("the stopwatch record saved") { runBlocking(Dispatchers.IO) { dao.getRecordCountByType(1, 3) } >= 1000L }
        assertTrue(TimerStateKt.pendingSessions["timer"] == null)
    }
}
