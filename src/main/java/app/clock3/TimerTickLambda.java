/*
 * Coroutine body that runs one tick of the pomodoro timer against a shared TomatoConfig. It works
 * out the seconds left in the current phase, posts them on EventBus as an hours/minutes/seconds
 * triple, and advances the phase when time runs out. Advancing updates the finished counters,
 * posts phase-end events and restarts the phase clock. Status 0 instead resets the whole config,
 * which also cancels its timer job.
 */
package app.clock3;

import com.google.android.gms.internal.measurement.u1839_2;
import com.mad.zenflipclock.utils.EmptyPlaceholder;
import com.mad.zenflipclock.utils.FlagHolder;
import com.mad.zenflipclock.utils.IntTriple;

import kotlin.ResultKt;
import kotlin.Unit;
import app.cache.TimerStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import org.greenrobot.eventbus.EventBus;
import kotlin.jvm.functions.Function2;

public final class TimerTickLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TomatoConfig config;

    public TimerTickLambda(TomatoConfig config, Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimerTickLambda(config, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance bound to the same config and runs its body with Unit as the
        // result.
        return ((TimerTickLambda) create((CoroutineScope) p1,
                (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }


    //定时时间流
    @Override
    public final Object invokeSuspend(Object tick) {
        ResultKt.throwOnFailure(tick);
        TomatoConfig tomatoConfig = config;
        tomatoConfig.toString();
        long now = System.currentTimeMillis();
        int status = tomatoConfig.currentStatus;
        // length of the current phase in seconds
        final long number;
        // Status 3 uses a fixed 300 seconds. Any other unlisted status, including 0, gives 0, so
        // the remaining time clamps to zero.
        switch (status) {
            case 1:
                number = tomatoConfig.focusDuration;
                break;
            case 2:
                number = tomatoConfig.breakDuration;
                break;
            case 3:
                number = 300L;
                break;
            default:
                number = 0L;
        }
        // getStartTimestamp stores now when no start is set, so the first tick of a phase shows
        // the full length. Example: focus 1500 s started 100 s ago gives 1400.
        long remainTime = number - (now - tomatoConfig.getStartTimestamp()) / 1000L;
        // Once elapsed time passes the phase length the difference goes negative; clamping keeps
        // the display at 0:0:0 and lets the transition below fire.
        if (remainTime < 0L) {
            remainTime = 0L;
        }
        long hours = remainTime / 60L / 60L;
        // Whole hours are removed before dividing, so 1400 s gives 0 hours, 23 minutes and 20
        // seconds.
        long minutes = (remainTime - 3600L * hours) / 60L;
        long seconds = remainTime % 60L;
        IntTriple hms = new IntTriple((int) hours, (int) minutes, (int) seconds);
        EventBus.getDefault().post(hms);

        int currentStatus = tomatoConfig.currentStatus;
        // The status is read again after posting. A phase that ended with status 0 on the previous
        // tick is reset here.
        if (currentStatus == 0) {
            tomatoConfig.reset();
        } else if (remainTime == 0L) {
            switch (currentStatus) {
                case 1:
                    // Focus finished: the focus count goes up and the timer moves to the short
                    // break.
                    tomatoConfig.finishedFocusTimes++;
                    tomatoConfig.currentStatus = 2;
                    TimerStateKt.setRunning(true);
                    Boolean no = Boolean.FALSE;
                    // Two stored flags are read with false as the default. When neither is true, a
                    // third flag is written as true.
                    boolean coffeePurchased = (Boolean) u1839_2.Ṁ("coffee purchased", no);
                    boolean recommendShown = (Boolean) u1839_2.Ṁ("app_recommend_shown", no);
                    if (!coffeePurchased && !recommendShown) {
                        u1839_2.㘝("app_recommend_eligible", Boolean.TRUE);
                    }
                    EmptyPlaceholder event = new EmptyPlaceholder();
                    EventBus.getDefault().post(event);
                    TimerStateKt.postEvent(0, "tomato", 2);
                    break;
                case 2:
                    tomatoConfig.finishedBreakTimes++;
                    TimerStateKt.setRunning(true);
                    FlagHolder shortBreakDone = new FlagHolder(false);
                    EventBus.getDefault().post(shortBreakDone);
                    // After any finished focus, status 0 makes the next tick reset the config.
                    if (tomatoConfig.finishedFocusTimes >= 1) {
                        tomatoConfig.currentStatus = 0;
                    }
                    break;
                case 3:
                    tomatoConfig.finishedBreakTimes++;
                    tomatoConfig.currentStatus = 1;
                    TimerStateKt.setRunning(true);
                    FlagHolder longBreakDone = new FlagHolder(true);
                    EventBus.getDefault().post(longBreakDone);
                    // Long break finished: with no focus done yet a new focus event is posted.
                    // Otherwise status 0 ends the cycle on the next tick.
                    if (tomatoConfig.finishedFocusTimes < 1) {
                        TimerStateKt.postEvent(0, "tomato", 1);
                    } else {
                        tomatoConfig.currentStatus = 0;
                    }
                    break;
                case 4:
                    tomatoConfig.currentStatus = 4;
                    break;
                default:
                    tomatoConfig.currentStatus = 1;
            }
            // Restarts the phase clock; without this the next phase would measure from the old
            // start and hit zero at once.
            tomatoConfig.startTimestamp = now;
        }
        return Unit.INSTANCE;
    }
}
