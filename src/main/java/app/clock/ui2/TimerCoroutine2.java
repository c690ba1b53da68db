/*
 * Coroutine body that applies one timer command, given as an int phase, to fields shared on a
 * TimerViewModel: paused, startTime, job, timerState and screenState. Phase 0 resets to a new
 * DurationHolder and saves it, 1 resumes from the current time, 2 pauses and launches a fresh
 * ClockLaunchCoroutine job, and 3 pauses and folds the elapsed time into the stored duration;
 * other values change nothing. Pausing and resuming check paused first, so the usage record and
 * the cached-record flush happen only when the flag actually changes.
 */
package app.clock.ui2;

import java.util.concurrent.ConcurrentHashMap;
import app.progress.flow.MutableStringState;
import app.valvarex.compose.ValvaRexUi;
import app.flow.FlushCachedRecord;
import app.flow.UsageRecorder;
import app.tomato.DurationHolder;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class TimerCoroutine2 extends SuspendLambda implements Function2 {
    public int phase;
    public final TimerViewModel viewModel;

    public TimerCoroutine2(TimerViewModel timerViewModel, Continuation callback) {
        super(2, callback);
        this.viewModel = timerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimerCoroutine2) create(((Number) obj).intValue(), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        TimerCoroutine2 coroutine = new TimerCoroutine2(this.viewModel, callback);
        // The phase goes into a field after construction, because the constructor takes only the
        // view model and the continuation.
        coroutine.phase = ((Number) obj).intValue();
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TimerViewModel timer = this.viewModel;
        MutableStringState timerState = timer.timerState;
        int phase = this.phase;
        ResultKt.throwOnFailure(obj);
        if (phase != 0) {
            if (phase != 1) {
                if (phase != 2) {
                    if (phase == 3) {
                        if (!timer.paused) {
                            timer.paused = true;
                            UsageRecorder.record("timer", 1, 3);
                        }
                        // Adds the time since startTime to the stored duration: startTime 1000,
                        // now 4000 and duration 500 give 3500.
                        long l = System.currentTimeMillis() - timer.startTime + ((DurationHolder) timerState.getValue()).duration;
                        timerState.setValue(null, new DurationHolder(l));
                        MutableStringState screenState = timer.screenState;
                        Integer num = 2;
                        screenState.getClass();
                        // Phase 3 also sets screenState to 2 and, unlike the other phases, leaves
                        // timer.job running.
                        screenState.setValue(null, num);
                    }
                } else {
                    if (!timer.paused) {
                        timer.paused = true;
                        UsageRecorder.record("timer", 1, 3);
                    }
                    Job job = timer.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The previous job is cancelled before the new one is stored, so timer.job
                    // holds only the latest launch for later phases to cancel.
                    timer.job = u15f4.u1439_2.ᵛ(ViewModelKt.getViewModelScope(timer), null, new ClockLaunchCoroutine(timer, null), 3);
                }
            } else {
                if (timer.paused) {
                    timer.paused = false;
                    ConcurrentHashMap concurrentHashMap = UsageRecorder.cache;
                    u15f4.u1439_2.㕼(new FlushCachedRecord("timer", null));
                }
                // Phase 1 restarts startTime from now but keeps timerState, so a later phase 3
                // adds the new run to the saved total.
                timer.startTime = System.currentTimeMillis();
                Job job2 = timer.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
            }
        } else {
            if (timer.paused) {
                timer.paused = false;
                ConcurrentHashMap concurrentHashMap2 = UsageRecorder.cache;
                u15f4.u1439_2.㕼(new FlushCachedRecord("timer", null));
            }
            timer.startTime = 0;
            DurationHolder timerState2 = new DurationHolder();
            timerState.getClass();
            timerState.setValue(null, timerState2);
            // The new DurationHolder's duration is also saved under the "timer_start" key through
            // ValvaRexUi.
            ValvaRexUi.savePreference(timer.app, "timer_start", timerState2.duration);
            Job job3 = timer.job;
            if (job3 != null) {
                job3.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
