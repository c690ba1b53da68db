/*
 * Holds the tomato timer's display flows and moves tomatoConfig through start, pause and resume,
 * recording each change in SessionStore. It registers with EventBus on creation and unregisters in
 * onCleared, and its subscribers only launch refresh work in viewModelScope. startBreak saves the
 * status and pause time that toggleTimer's resume branch later reads back.
 */
package app.clock.ui2

import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.valvarex.ClockViewModel
import app.prefs.getPreference
import app.prefs.getPreferenceOrDefault
import app.prefs.vibrateDevice
import app.session.SessionStore
import app.tomato.TomatoConfig
import app.tomato.tomatoConfig
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.DisplayEvent
import com.mad.zenflipclock.utils.FlagHolder
import com.mad.zenflipclock.utils.RefreshEvent
import com.mad.zenflipclock.utils.UnusedMarker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** 番茄计时器页面的 ViewModel。 */
class TimerViewModel2 : ViewModel() {

    var phase: Int = 0

    val app: ZApp = ZApp.app
    val settings: TomatoConfig = tomatoConfig
    val timeLeft = MutableStateFlow("00")
    val statusFlag = MutableStateFlow("00")
    val elapsed = MutableStateFlow("00")
    /**
     * isRunning treats stateFlow values 1, 2 and 3 as running.
     */
    val stateFlow = MutableStateFlow(0)
    private val extraFlag = MutableStateFlow(false)
    val pausedFlag = MutableStateFlow(false)

    /**
     * The registration here is balanced by unregister in onCleared, and settings.reset() runs only
     * after the durations are loaded.
     */
    init {
        loadDurations()
        // 注册事件订阅
        EventBus.getDefault().register(this)
        loadDurations()
        settings.reset()
        pausedFlag.value = false
    }

    /**
     * 从Preferences加载番茄时钟设置的时长（毫秒），换算为秒写入计时器。
     */
    fun loadDurations() {
        val breakDurationMs = (app.getPreferenceOrDefault("break_duration", 5 * 60 * 1000L) as Number).toLong()
        val focusDurationMs = (app.getPreferenceOrDefault("focus_duration", 25 * 60 * 1000L) as Number).toLong()

        // 转换为秒
        settings.breakDuration = breakDurationMs / 1000
        // Integer division drops leftover milliseconds: 1,500,000 ms becomes 1500 s, and 1,500,999
        // ms also becomes 1500 s.
        settings.focusDuration = focusDurationMs / 1000
    }

    /**
     * Each subscriber only launches a coroutine, so EventBus's main-thread delivery returns at
     * once and the work is cancelled with viewModelScope.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(event: FlagHolder) {
        viewModelScope.launch { updateDisplay(this@TimerViewModel2, event) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshStatus(status: UnusedMarker) {
        viewModelScope.launch { refreshState(this@TimerViewModel2) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(event: DisplayEvent) {
        viewModelScope.launch { applyDisplayEvent(event, this@TimerViewModel2) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(event: RefreshEvent) {
        viewModelScope.launch { resetDisplay(this@TimerViewModel2) }
    }

    /**
     * resetTimer reloads the durations and calls vibrateDevice, then status 1 is set and recorded
     * before the countdown starts, and vibrateDevice is called again.
     */
    fun restartTimer() {
        resetTimer()
        settings.reset()
        settings.currentStatus = 1
        SessionStore.update("tomato", 0, 1)
        settings.startCountdown()
        vibrateDevice()
    }

    fun resetTimer() {
        loadDurations()
        settings.reset()
        // 清零暂停标志
        pausedFlag.value = false
        vibrateDevice()
    }

    val isRunning
        get() = stateFlow.value.toInt().let { it == 1 || it == 2 || it == 3 }

    fun toggleTimer(mainVM: ClockViewModel) {
        // Status 0 starts a new focus session, and any other status is handled as a resume from
        // pause.
        if (settings.currentStatus == 0) {
            mainVM.stopTimer()
            // 重置并从专注阶段开始
            settings.reset()
            settings.currentStatus = 1
            SessionStore.update("tomato", 0, 1)
            settings.startCountdown()
            vibrateDevice()
        } else {
            val sp = System.currentTimeMillis()

            // 把暂停经过的时间补到起始时间上，再恢复暂停前的状态
            val offsetImg = sp - settings.lastUpdate
            // For example, lastUpdate 10,000 and now 13,000 give offsetImg 3,000, so the new start
            // is effectiveStart() plus 3,000 ms and the paused span is not counted.
            settings.startTimestamp = settings.effectiveStart() + offsetImg
            settings.currentStatus = settings.savedStatus
            settings.lastUpdate = 0
            // SessionStore gets 1 when the restored status is 1, and 2 otherwise.
            SessionStore.update("tomato", 0, if (settings.currentStatus != 1) 2 else 1)
            settings.startCountdown()
            mainVM.stopTimer()
            vibrateDevice()
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }

    fun startBreak() {
        settings.lastUpdate = System.currentTimeMillis()
        settings.savedStatus = settings.currentStatus
        settings.currentStatus = 4   // 暂停
        SessionStore.setRunning(false)
        // This class is itself registered, so the post reaches its own refreshStatus, which
        // launches refreshState.
        EventBus.getDefault().post(UnusedMarker())
        // The countdown job is cancelled after the state is saved, and a null job is skipped.
        settings.timerJob?.cancel()

        vibrateDevice()
    }

    companion object {

        // 振动提示
        fun vibrate(viewModel: TimerViewModel2) {
            val context = viewModel.app
            try {
                // Returns early only when the tomato_vib preference reads false; any exception
                // below is caught and printed.
                if (getPreference(false, "tomato_vib") == false) return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12+ the SPIN primitive plays through VibratorManager only if the
                    // default vibrator supports it; otherwise control falls through to the
                    // waveform.
                    val vib = context.getSystemService("vibrator_manager") as VibratorManager
                    val vctr = vib.defaultVibrator

                    val mode = VibrationEffect.Composition.PRIMITIVE_SPIN

                    if (vctr.areAllPrimitivesSupported(mode)) {
                        val compo = VibrationEffect.startComposition()
                        val vibration = compo.addPrimitive(mode).compose()
                        vib.vibrate(CombinedVibration.createParallel(vibration))
                        return
                    }
                }
                // as? gives null instead of throwing when the service is not a Vibrator, and then
                // nothing vibrates.
                val vibrator = context.getSystemService("vibrator") as? Vibrator
                vibrator?.let {
                    // 停 100ms、震 200ms，重复三次
                    val pattern = longArrayOf(100, 200, 100, 200, 100, 200)

                    // Android 8+ uses createWaveform and older versions use the long-array
                    // overload; -1 plays the pattern once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        it.vibrate(VibrationEffect.createWaveform(pattern, -1))
                    } else {
                        it.vibrate(pattern, -1)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
