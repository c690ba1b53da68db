/*
 * Serializable, mutable timer state: phase lengths in seconds, the phase start in epoch
 * milliseconds, the current status with its completion counters, and the coroutine job that drives
 * the ticks. startCountdown swaps any running job for a new one launched on the main dispatcher.
 * reset returns the state to status 0, cancels the job and posts the full focus length as hours,
 * minutes and seconds.
 */
package app.tomato;

import com.mad.zenflipclock.utils.IntTriple;

import java.util.concurrent.ConcurrentHashMap;

import java.io.Serializable;

import app.flow.FlowSession;

import coroutinecontext.DispatcherContext;

import coroutinecontext.EmptyContext;

import coroutines.AppDispatchers;

import coroutines.AppScope;

import coroutines.Cancellable;

import coroutines.CoroutineBuilders;

import coroutines.Job;

import events.EventHub;

import strings.StringHelper;

public final class TomatoConfig implements Serializable {
    public long focusDuration;
    public long breakDuration;
    public long startTimestamp;
    public int currentStatus;
    public int finishedFocusTimes;
    public int finishedBreakTimes;

    public int savedStatus;

    public long lastUpdate;

    @Override
    public final String toString() {
        // longBreakDuration and longBreakTimes are fixed text in the output, not fields.
        return StringHelper.appendIntAndToString(new StringBuilder("TomatoConfig(focusDuration=").append(this.focusDuration).append(", breakDuration=")
                .append(this.breakDuration).append(", longBreakDuration=300, longBreakTimes=2147483647, startTimestamp=").append(getStartTimestamp())
                .append(", currentStatus=").append(this.currentStatus).append(", finishedFocusTimes=").append(this.finishedFocusTimes)
                .append(", finishedBreakTimes="), this.finishedBreakTimes, ')');
    }

    /**
     * Only one countdown is kept: startCountdown cancels the previous job before storing the new
     * one, and reset cancels it too.
     */
    public Job timerJob;

    public final void startCountdown() {
        Cancellable job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        DispatcherContext dispatcher = AppDispatchers.Main;
        EmptyContext context = EmptyContext.INSTANCE;
        CountdownLambda block = new CountdownLambda(this, null);
        this.timerJob = CoroutineBuilders.launch$default(AppScope.INSTANCE, context, block, 2);
    }

    public final long getStartTimestamp() {
        // Lazy start: a zero or negative value is replaced by the current time, so the first read
        // after reset begins a new phase.
        if (startTimestamp <= 0L) {
            startTimestamp = System.currentTimeMillis();
        }

        return startTimestamp;
    }


    public final void reset() {
        currentStatus = 0;
        finishedFocusTimes = 0;
        finishedBreakTimes = 0;
        startTimestamp = 0L;

        Cancellable job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }

        ConcurrentHashMap map = FlowSession.sessions;
        FlowSession.setActive(false);

        long init = this.focusDuration;

        // 将总秒数转换为时分秒
        long hours = init / 3600; // 1 小时 = 3600 秒
        // For example, a focusDuration of 1500 posts 0 h, 25 min and 0 s.
        long remainingSeconds = init % 3600; // 剩余秒数
        long minutes = remainingSeconds / 60; // 分钟
        long seconds = remainingSeconds % 60; // 秒数

        IntTriple triple = new IntTriple((int) hours, (int) minutes, (int) seconds);
        EventHub.getDefault().post(triple);
    }
}
