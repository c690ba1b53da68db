/*
 * Drives a focus and break timer whose state lives in timerState, through start, pause,
 * toggleTimer and reset, and each of these ends with the same u1839_2 call. Durations are read
 * from stored settings in milliseconds and kept in seconds. Pausing records the pause time and the
 * current status so that toggleTimer can shift the start timestamp by the paused span and resume
 * in the earlier status. The view model registers with EventBus when created, and its four
 * main-thread subscribers each launch a coroutine in viewModelScope built from the posted object.
 */
package app.clock.ui2

import android.content.Context
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cache.postEvent
import app.cache.setRunning
import app.clock3.TomatoPrefs
import app.clock4.FlagRegistry
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.EmptyHelper
import com.mad.zenflipclock.utils.EmptyPlaceholder
import com.mad.zenflipclock.utils.FlagHolder
import com.mad.zenflipclock.utils.IntTriple
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TomatoViewModel : ViewModel() {

    @JvmField var counter = 0
    val app: ZApp = ZApp.instance
    @JvmField val timerState = TomatoPrefs.defaultConfig

    @JvmField val minuteText = MutableStateFlow("00")
    @JvmField val secondText = MutableStateFlow("00")
    @JvmField val hourText = MutableStateFlow("00")

    /**
     * isActive treats phases 1, 2 and 3 as active; the initial 0 does not count.
     */
    @JvmField val phaseState = MutableStateFlow(0)

    init {
        // created and discarded
        MutableStateFlow(false)
    }

    val running = MutableStateFlow(false)

    /**
     * Durations are loaded both before and after EventBus registration, and timerState is reset
     * only once they are in place.
     */
    init {
        loadDurations()
        // This registration must be matched by the unregister in onCleared, or the bus keeps
        // delivering to a cleared view model.
        EventBus.getDefault().register(this)
        loadDurations()
        timerState.reset()
        running.value = false
    }

    fun start() {
        // reset() reloads durations and clears running before status 1 is set, the same status as
        // a fresh start in toggleTimer.
        reset()
        timerState.reset()
        timerState.currentStatus = 1
        postEvent(0, "tomato", 1)
        timerState.startTimer()
        u1839_2.ᱹ()
    }

    val isActive get() = phaseState.value == 1 || phaseState.value == 2 || phaseState.value == 3

    fun pause() {
        // longBreakDuration holds the pause time here, and toggleTimer subtracts it from the
        // current time to measure the paused span.
        timerState.longBreakDuration = System.currentTimeMillis()
        // The status before pausing is kept in initialStatus while status becomes 4, so a resume
        // can restore it.
        timerState.initialStatus = timerState.currentStatus
        timerState.currentStatus = 4
        setRunning(false)
        val noti = EmptyHelper()
        EventBus.getDefault().post(noti)
        // Cancelling the job stops the running timer; a null job means no timer was started.
        val job = timerState.timerJob
        if (job != null) job.cancel(null)
        u1839_2.ᱹ()
    }

    fun reset() {
        loadDurations()
        timerState.reset()
        running.value = false
        u1839_2.ᱹ()
    }

    fun loadDurations() {
        // Stored values are milliseconds with defaults of 5 and 25 minutes, and dividing by 1000
        // keeps seconds, so 300000 becomes 300.
        val defaultMs = 5 * 60 * 1000L
        timerState.breakDuration = (u1839_2.㺛(app, "break_duration", defaultMs) as Number).toLong() / 1000L
        val defaultFocus = 25 * 60 * 1000L
        timerState.focusDuration = (u1839_2.㺛(app, "focus_duration", defaultFocus) as Number).toLong() / 1000L
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
    }

    fun toggleTimer(settings: FlagRegistry) {
        val currentStatus = timerState.currentStatus
        // Status 0 starts a new run like start() and also starts battery watching; any other
        // status is handled as a resume from pause.
        if (currentStatus == 0) {
            settings.startBatteryWatch()
            timerState.reset()
            timerState.currentStatus = 1
            postEvent(0, "tomato", 1)
            timerState.startTimer()
        } else {
            // For example, pausing at 10000 and resuming at 13000 adds 3000 to startTimestamp.
            val offset = System.currentTimeMillis() - timerState.longBreakDuration
            timerState.startTimestamp = timerState.startTimestamp + offset
            var newStatus = timerState.initialStatus
            timerState.currentStatus = newStatus
            newStatus = timerState.currentStatus
            // Resuming into status 1 sends command 1, and any other status sends 2. The pause time
            // is then zeroed so that a later resume cannot reuse it.
            val commandType = if (newStatus == 1) 1 else 2
            timerState.longBreakDuration = 0L
            postEvent(0, "tomato", commandType)
            timerState.startTimer()
            settings.startBatteryWatch()
        }
        u1839_2.ᱹ()
    }

    /**
     * EventBus picks a subscriber by the type of the posted object, so the three refreshDisplay
     * overloads each receive a different event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(config: IntTriple) {
        viewModelScope.launch(block = ClockDisplayUpdate(config, this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * pause() posts an EmptyHelper, so while the view model is registered every pause also reaches
     * this handler on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStatus(noti: EmptyHelper) {
        viewModelScope.launch(block = CounterUpdateContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(config: FlagHolder) {
        viewModelScope.launch(block = StartupRingtoneTask(this, config))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(helper: EmptyPlaceholder){
        viewModelScope.launch(block = RingtoneInitCoroutine(this))
    }

    companion object {
        @JvmStatic
        fun vibrate(vm: TomatoViewModel) {
            val ctx = vm.app
            try {
                // Returns early when tomato_vib reads false; any exception from the lookup or from
                // vibrating is printed and swallowed.
                val enabled = u1839_2.Ṁ("tomato_vib", false)
                if (enabled == false) return
                var vibrated = false
                // On API 31 and later a single spin primitive plays if the default vibrator
                // supports it; otherwise, or on older APIs, the waveform fallback runs.
                if (Build.VERSION.SDK_INT >= 31) {
                    val vibratorManager = ctx.getSystemService(
                        Context.VIBRATOR_MANAGER_SERVICE
                    ) as VibratorManager
                    val vibrator = vibratorManager.defaultVibrator
                    if (vibrator.areAllPrimitivesSupported(VibrationEffect.Composition.PRIMITIVE_SPIN)) {
                        vibratorManager.vibrate(
                            CombinedVibration.createParallel(
                                VibrationEffect.startComposition()
                                    .addPrimitive(VibrationEffect.Composition.PRIMITIVE_SPIN)
                                    .compose()
                            )
                        )
                        vibrated = true
                    }
                }
                if (!vibrated) {
                    val vibrator2 = ctx.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
                    if (vibrator2 != null) {
                        // Timings alternate 100 ms off and 200 ms on, three times, and a repeat
                        // index of -1 plays the pattern once. API 26 and later use
                        // VibrationEffect, while older versions use the deprecated array call.
                        val pattern = longArrayOf(100L, 200L, 100L, 200L, 100L, 200L)
                        if (Build.VERSION.SDK_INT >= 26) {
                            vibrator2.vibrate(VibrationEffect.createWaveform(pattern, -1))
                        } else {
                            @Suppress("DEPRECATION")
                            vibrator2.vibrate(pattern, -1)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
