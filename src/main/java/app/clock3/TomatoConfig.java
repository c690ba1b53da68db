/*
 * Serializable state of the pomodoro timer, shared by the tick coroutine and the preferences
 * helper. Phase lengths are in seconds and the start time is in epoch milliseconds. startTimer
 * replaces any running timer job with a TickLoop launched on GlobalScope with the default
 * dispatcher. reset clears progress, cancels that job, marks the timer stopped and posts the full
 * focus length for display.
 */
package app.clock3;

import com.mad.zenflipclock.utils.IntTriple;

import java.io.Serializable;

import app.cache.TimerStateKt;
import app.coroutine2.DrawHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import org.greenrobot.eventbus.EventBus;

public final class TomatoConfig implements Serializable {


    public int initialStatus;
    public int finishedFocusTimes;
    public int finishedBreakTimes;
    /**
     * Epoch milliseconds; zero or less means the current phase has not started yet.
     */
    public long startTimestamp;
    //0: not started, 1: focus, 2: short break, 3: long break
    public int currentStatus;
    public long focusDuration;
    public long breakDuration;

    public long longBreakDuration;


    public Job timerJob;

    @Override
    public final String toString() {
        return DrawHelper.appendValue3(new StringBuilder("TomatoConfig(focusDuration=").append(focusDuration).append(", breakDuration=")
                .append(breakDuration).append(", longBreakDuration=300, longBreakTimes=2147483647, startTimestamp=").append(getStartTimestamp())
                .append(", currentStatus=").append(currentStatus).append(", finishedFocusTimes=").append(finishedFocusTimes)
                .append(", finishedBreakTimes="), finishedBreakTimes, ')');
    }

    public final void reset() {
        this.currentStatus = 0;
        this.finishedFocusTimes = 0;
        this.finishedBreakTimes = 0;
        this.startTimestamp = 0L;
        Job job = timerJob;
        if (job != null) {
            job.cancel(null);
        }

        TimerStateKt.setRunning(false);

        // The full focus length is posted as hours, minutes and seconds; 1500 s shows as 0, 25, 0.
        long millis2 = this.focusDuration;
        long hours = millis2 / 60L / 60L;
        // Send initial time event
        long minutes = (millis2 - 3600L * hours) / 60L;
        long seconds = millis2 % 60L;
        IntTriple hms2 = new IntTriple((int) hours, (int) minutes, (int) seconds);
        EventBus.getDefault().post(hms2);

    }

    /**
     * Reading the start time sets it to now when unset, so the first read starts the phase.
     */
    public final long getStartTimestamp() {
        long timestamp = this.startTimestamp;
        if (timestamp <= 0L) {
            timestamp = System.currentTimeMillis();
            this.startTimestamp = timestamp;
        }
        return timestamp;
    }

    public final void startTimer() {
        // Cancelling the previous job first means repeated calls never leave two tick loops
        // updating this config.
        Job job = timerJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        TickLoop tickLoop = new TickLoop(this, null);
        timerJob = BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.DEFAULT, tickLoop);
    }

}
