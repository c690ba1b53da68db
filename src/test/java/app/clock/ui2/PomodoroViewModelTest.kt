package app.clock.ui2

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import app.cache.TimeRecord
import app.cache.TimerStateKt
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.room.AppDatabase
import com.mad.zenflipclock.utils.PlaySoundEvent
import com.mad.zenflipclock.utils.TextHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pomodoro view model runs a focus period then a break with the stored durations: the end of
 * the focus rings notification_1, the end of the break rings notification_2, both vibrate, and
 * each finished period is saved as a time record ((0, 1) focus, (0, 2) break).
 */
@RunWith(RobolectricTestRunner::class)
class PomodoroViewModelTest {
    val rings = ArrayList<String>()

    @Subscribe
    fun onRing(event: TextHolder) { rings.add(event.text) }

    @Subscribe
    fun onRing(event: PlaySoundEvent) { rings.add(event.sound) }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun focusThenBreakRingVibrateAndAreSaved() {
        val app = ZApp.instance
        app.getSharedPreferences("flip_clock", 0).edit()
            .putLong("focus_duration", 1000L).putLong("break_duration", 1000L)
            .putBoolean("tomato_vib", true).commit()
        EventBus.getDefault().register(this)
        val vm = TomatoViewModel()
        assertEquals(1L, vm.timerState.focusDuration)

        vm.start()
        assertEquals(1, vm.timerState.currentStatus)
        waitFor("the break") { vm.timerState.currentStatus == 2 && rings.contains("notification_1") }
        val vibrator = app.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        assertTrue(shadowOf(vibrator).isVibrating)

        waitFor("the end of the break") { rings.contains("notification_2") }
        assertEquals(0, vm.timerState.currentStatus)
        EventBus.getDefault().unregister(this)

        val dao = AppDatabase.migration.instance(app).getDao()
        waitFor("both periods saved") {
            TimerStateKt.pendingSessions["tomato"] == null &&
                runBlocking(Dispatchers.IO) { dao.getRecordCountByType(0, 2) } > 0
        }
        // The focus record spans the period as the timer measured it (about its second; the start is
        // taken once the timer runs, so a little less).
        assertTrue(runBlocking(Dispatchers.IO) { dao.getRecordCountByType(0, 1) } > 0L)
    }
}
