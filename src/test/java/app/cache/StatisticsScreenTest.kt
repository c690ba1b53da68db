package app.cache

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.rootNavController
import com.mad.zenflipclock.compose.MainScreen.swipe
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.room.AppDatabase
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The About sheet's statistics row (FeedbackContent kind 24's RouteNavigationAction kind 5) opens "/stats",
 * whose cards (SettingsStatsLambda) show the durations per mode and in total of the time records
 * saved through the app's DAO: here a finished 25-minute pomodoro and two hours of clock.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class StatisticsScreenTest {
    @Test
    fun aboutSheetRowOpensTheStatisticsOfSavedRecords() {
        AppDatabase.instance = null
        TimerStateKt.pendingSessions.clear()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()

        // Two hours of clock and a finished 25-minute focus session, an hour ago.
        val dao = UsageRepository.getStatsDao()
        val end = System.currentTimeMillis() - 3_600_000L
        runBlocking(Dispatchers.IO) {
            dao.insertRecord(TimeRecord(2, 0, end - 7_200_000L, end))
            dao.insertRecord(TimeRecord(0, 1, end - 1_500_000L, end))
        }

        // The settings menu's About row opens the About sheet; its statistics row is labelled by the id
        // FeedbackContent kind 24 loads for it (2131624312).
        val nav = rootNavController(activity)
        swipe(activity, 0f, -0.33f)
        click(activity, activity.getString(R.string.about_us))
        val label = activity.getString(2131624312)
        nodes(ShadowDialog.getLatestDialog().window!!.decorView)
            .last { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(nodes(it)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        var texts = emptyList<String>()
        for (i in 0 until 20) {
            idle()
            texts = texts(activity)
            if ("2h 25m" in texts) break
            Thread.sleep(50)
        }
        assertEquals("/stats", nav.currentDestination!!.route)
        // Each label is followed by its value: total, then clock, pomodoro and stopwatch.
        val summary = texts.indexOf("Usage time")
        assertTrue("$texts", summary >= 0)
        assertTrue("$texts", texts.subList(summary, summary + 7) ==
            listOf("Usage time", "Clock", "2h 0m", "Pomodoro", "25m", "Stopwatch", "0s"))
        assertTrue("$texts", texts[texts.indexOf("Total usage") + 1] == "2h 25m")
    }
}
