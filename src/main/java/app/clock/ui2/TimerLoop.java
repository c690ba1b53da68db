/*
 * Suspend lambda that takes an integer command and applies it to a ClockViewModel's timer state:
 * its running flag, start time, elapsed-time flow, phase flow and timer job. create copies the
 * command into label, and invoke builds a fresh instance and runs its body once; the body has no
 * suspension points. Commands other than 0 to 3 change nothing.
 */
package app.clock.ui2;

import app.cache.EvictCacheEntry;
import app.dispatch2.ResultHelpers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.cache.TimerStateKt;
import app.clock3.TimeValue;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TimerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClockViewModel viewModel;
    public int label;

    public TimerLoop(ClockViewModel clockViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = clockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TimerLoop timerLoop = new TimerLoop(this.viewModel, continuation);
        // The command is carried in label, so invokeSuspend branches on the caller's argument
        // rather than on a resume state.
        timerLoop.label = ((Number) obj).intValue();
        return timerLoop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimerLoop create = (TimerLoop) create(Integer.valueOf(((Number) obj).intValue()), (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ClockViewModel clockViewModel = this.viewModel;
        MutableStateFlow valueCell = clockViewModel.elapsed;
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
            if (i == 1) {
                // The stop path is guarded on isRunning, so the eviction task is launched only on
                // a running-to-stopped transition, not on every repeated command.
                if (clockViewModel.isRunning) {
                    clockViewModel.isRunning = false;
                    ConcurrentHashMap map = TimerStateKt.pendingSessions;
                    ResultHelpers.launchTask(new EvictCacheEntry("timer", null));
                }
                // Command 1 stamps the current wall-clock time as startTime; command 3 later
                // measures from this value.
                clockViewModel.startTime = System.currentTimeMillis();
                Job job2 = clockViewModel.timerJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
            } else if (i == 2) {
                // Start is guarded the same way, so the event is posted only when the timer was
                // not already running.
                if (!clockViewModel.isRunning) {
                    clockViewModel.isRunning = true;
                    TimerStateKt.postEvent(1, "timer", 3);
                }
                // The previous job is cancelled before a new SuspendTaskRunner is launched in the
                // view model scope, so timerJob refers only to the newest runner.
                Job job3 = clockViewModel.timerJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                clockViewModel.timerJob = ResultHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(clockViewModel), null, new SuspendTaskRunner(clockViewModel, null), 3);
            } else if (i == 3) {
                if (!clockViewModel.isRunning) {
                    clockViewModel.isRunning = true;
                    TimerStateKt.postEvent(1, "timer", 3);
                }
                // The span since startTime is added to the stored millis, e.g. startTime 1000, now
                // 4000 and stored 500 gives 3500.
                long total = System.currentTimeMillis() - clockViewModel.startTime + ((TimeValue) valueCell.getValue()).millis;
                valueCell.setValue(new TimeValue(total));
                clockViewModel.phase.setValue(2);
            }
        } else {
            if (clockViewModel.isRunning) {
                clockViewModel.isRunning = false;
                ConcurrentHashMap map = TimerStateKt.pendingSessions;
                ResultHelpers.launchTask(new EvictCacheEntry("timer", null));
            }
            // Reset zeroes startTime and replaces elapsed with a new no-argument TimeValue, whose
            // millis is then passed along with "timer_start".
            clockViewModel.startTime = 0L;
            TimeValue timeValue = new TimeValue();
            valueCell.setValue(timeValue);
            com.google.android.gms.internal.measurement.u1839_2.㜪(clockViewModel.app, "timer_start", timeValue.millis);
            Job job4 = clockViewModel.timerJob;
            if (job4 != null) {
                job4.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }
}
