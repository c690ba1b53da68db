package app.cache

import app.clock3.TomatoPrefs
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A pomodoro focus period runs to its end through the app's tick loop (TomatoConfig.startTimer)
 * and is saved in zenflipclock_records.db as a (0, 1) time record; the statistics queries read
 * it back.
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroRecordTest {
    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    @Test
    fun finishedFocusIsSavedAndCountedInStatistics() {
        // Another test of this JVM may have opened the database (and left a session pending) in its
        // own, since removed, files: this test starts with its own.
        AppDatabase.instance = null
        TimerStateKt.pendingSessions.clear()
        // Focus starts: the app opens a pending (0, 1) record under "tomato".
        TimerStateKt.postEvent(0, "tomato", 1)
        waitFor("the pending focus record") { TimerStateKt.pendingSessions["tomato"] != null }
        Thread.sleep(30)

        // The focus period (1500 s) started 1500 s ago, so the first tick ends it.
        val config = TomatoPrefs.defaultConfig
        config.currentStatus = 1
        config.startTimestamp = System.currentTimeMillis() - 1_500_000L
        config.startTimer()
        waitFor("the break to start") { config.currentStatus == 2 }
        config.timerJob?.cancel(null)
        assertEquals(1, config.finishedFocusTimes)

        // The focus record is closed and the break record (0, 2) is now pending.
        waitFor("the pending break record") { (TimerStateKt.pendingSessions["tomato"] as TimeRecord?)?.action == 2 }
        val dao = AppDatabase.migration.instance(ZApp.instance).getDao()
        val focusTotal = runBlocking { dao.getRecordCountByType(0, 1) }
        assertTrue("focus time saved: $focusTotal", focusTotal >= 30)

        val stats = runBlocking(Dispatchers.IO) { UsageRepository.computeWeeklyStats(System.currentTimeMillis()) }
        assertEquals(focusTotal, stats.tomatoTotal)
        assertEquals(focusTotal, runBlocking(Dispatchers.IO) { UsageRepository.sumUsageOfRange() })
    }
}
