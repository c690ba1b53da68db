/*
 * Holds stopwatch state for the UI. A phase flow carries integer codes set by reset, start, pause
 * and finish. Alongside it sit an elapsed-time flow and three text flows for hours, minutes and
 * seconds, each starting at "00". The constructor records a "timer_start" value with the current
 * time. It then launches two coroutines in viewModelScope, so they end when the view model is
 * cleared. Every phase-changing method sets the phase first and then calls the same shared helper.
 */
package app.clock.ui2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.clock3.TimeValue;
import app.clock4.FlagRegistry;
import kotlinx.coroutines.Job;
import app.dispatch2.ResultHelpers;
import com.mad.zenflipclock.ZApp;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ClockViewModel extends ViewModel {
    public boolean isRunning;
    // how many times the stopwatch page has started its auto-start step (TimerTickCoroutine.kt,
    // whose view model is this one); no file declares it.
    public int hideRemainingSeconds;
    public int lastMinute;
    public long startTime;
    public Job timerJob;
    public final ZApp app = ZApp.instance;
    /**
     * Codes in use: 0 after reset, 1 after start, 2 after pause, 3 after finish. isPaused checks
     * for code 2 only.
     */
    public final MutableStateFlow phase = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow elapsed;
    public final MutableStateFlow minutesText;
    public final MutableStateFlow secondsText;
    public final MutableStateFlow hoursText;

    public ClockViewModel() {
        TimeValue timeValue = new TimeValue();
        com.google.android.gms.internal.measurement.u1839_2.㺛(this.app, "timer_start", System.currentTimeMillis());
        this.elapsed = StateFlowKt.MutableStateFlow(timeValue);
        this.minutesText = StateFlowKt.MutableStateFlow("00");
        this.secondsText = StateFlowKt.MutableStateFlow("00");
        this.hoursText = StateFlowKt.MutableStateFlow("00");
        // Both coroutines are launched after every flow field has been assigned. The lambdas
        // receive this view model, so they find the flows already initialised.
        ResultHelpers.launch(ViewModelKt.getViewModelScope(this), null, new ResumeLambda(this, null), 3);
        ResultHelpers.launch(ViewModelKt.getViewModelScope(this), null, new LaunchCollectLambda(this, null), 3);
    }

    public final void reset() {
        this.phase.setValue(0);
        com.google.android.gms.internal.measurement.u1839_2.ᱹ();
    }

    public final void start() {
        this.phase.setValue(1);
        com.google.android.gms.internal.measurement.u1839_2.ᱹ();
    }

    /**
     * finish and pause also start the battery watch on the given registry, which must not be null.
     * reset and start do not start it.
     */
    public final void finish(FlagRegistry settingsViewModel) {
        this.phase.setValue(3);
        settingsViewModel.startBatteryWatch();
        com.google.android.gms.internal.measurement.u1839_2.ᱹ();
    }

    @Override
    public final void onCleared() {}

    public final boolean isPaused() {
        return ((Number) this.phase.getValue()).intValue() == 2;
    }

    public final void pause(FlagRegistry settingsViewModel) {
        // The phase passes through 0 before 2, and the final value is 2, which is what isPaused
        // reads.
        this.phase.setValue(0);
        this.phase.setValue(2);
        settingsViewModel.startBatteryWatch();
        com.google.android.gms.internal.measurement.u1839_2.ᱹ();
    }
}
