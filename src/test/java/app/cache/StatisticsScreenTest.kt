package app.cache

import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * J8: time records saved through the app's DAO are read back by the "/stats" screen of the root
 * navigation graph (ActionLambda), whose cards (SettingsStatsLambda) show the durations per mode
 * and in total.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {
    // As in MainClockPageTest: Compose's shared main dispatcher is set going, then the looper runs.
    private fun idle() = repeat(4) {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
        val callback = main.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(main)
        (callback as Choreographer.FrameCallback).doFrame(System.nanoTime())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> nodes(view.also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun field(o: Any, type: Class<*>, name: String): Any =
        type.getDeclaredField(name).apply { isAccessible = true }.get(o)

    // The root NavHost's controller: the NavHost's back handler on the activity's dispatcher holds
    // its navigator, whose state belongs to the controller.
    private fun rootNavController(activity: MainComposeActivity): NavHostController {
        val callbacks = field(activity.onBackPressedDispatcher, OnBackPressedDispatcher::class.java, "onBackPressedCallbacks") as Iterable<*>
        return callbacks.filterNotNull().filter { it.javaClass.simpleName == "PredictiveBackHandlerCallback" }.map {
            val onBack = field(it, it.javaClass, "currentOnBack")
            val state = field(field(onBack, onBack.javaClass, "\$composeNavigator"), Navigator::class.java, "_state")
            field(state, state.javaClass, "this\$0") as NavHostController
        }.first { runCatching { it.graph.findNode("/stats") }.getOrNull() != null }
    }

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
            texts = texts(activity.window.decorView)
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
