package app.cache

import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.rootNavController
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.room.AppDatabase
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J8: time records saved through the app's DAO are read back by the "/stats" screen of the root
 * navigation graph (ActionLambda), whose cards (SettingsStatsLambda) show the durations per mode
 * and in total.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    @Test
    fun savedRecordsAreShownOnTheStatisticsScreen() {
        AppDatabase.instance = null
        TimerStateKt.pendingSessions.clear()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()

        // Two hours of clock and 25 minutes of focus, an hour ago.
        val dao = UsageRepository.getStatsDao()
        val end = System.currentTimeMillis() - 3_600_000L
        runBlocking(Dispatchers.IO) {
            dao.insertRecord(TimeRecord(2, 0, end - 7_200_000L, end))
            dao.insertRecord(TimeRecord(0, 1, end - 1_500_000L, end))
        }

        rootNavController(activity).navigate("/stats")
        var texts = emptyList<String>()
        for (i in 0 until 20) {
            idle()
            texts = texts(activity)
            if ("2h 25m" in texts) break
            Thread.sleep(50)
        }
        // Each label is followed by its value: total, then clock, pomodoro and stopwatch.
        val summary = texts.indexOf("Usage time")
        assertTrue("$texts", summary >= 0)
        assertTrue("$texts", texts.subList(summary, summary + 7) ==
            listOf("Usage time", "Clock", "2h 0m", "Pomodoro", "25m", "Stopwatch", "0s"))
        assertTrue("$texts", texts[texts.indexOf("Total usage") + 1] == "2h 25m")
    }
}
