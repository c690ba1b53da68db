/*
 * A coroutine step that turns a start timestamp into elapsed time and writes it as three two-digit
 * strings into the ClockViewModel's text states. create stores the TimeValue in input, and invoke
 * runs the body once without suspending.
 */
package app.clock.ui2;

import java.util.Arrays;

import app.clock3.TimeValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class CountdownTickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final ClockViewModel clock;

    public CountdownTickContinuation(ClockViewModel clockViewModel, Continuation continuation) {
        super(2, continuation);
        this.clock = clockViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountdownTickContinuation countdownTickContinuation = new CountdownTickContinuation(this.clock, continuation);
        countdownTickContinuation.input = obj;
        return countdownTickContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownTickContinuation) create((TimeValue) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final String str;
        ClockViewModel clockViewModel = this.clock;

        TimeValue timeValue = (TimeValue) this.input;
        ResultKt.throwOnFailure(obj);
        long millis = timeValue.millis;

        // Counts the elapsed whole seconds since millis. For example, 3725 s gives hours = 1,
        // hours2 = (3725 % 3600) / 60 = 2, and seconds = 5.
        long j = (System.currentTimeMillis() - millis) / 1000;
        long seconds = j % 60;
        long hours2 = (j % 3600) / 60;
        long hours = j / 3600;
        // A start time of zero or below, or less than one whole elapsed second, shows "00" in all
        // three fields.
        if (millis > 0 && j > 0) {
            // Hours are shown with two digits, so the timer stops at 99
            if (hours > 99) {
                // Cancels timerJob if it is set; the shown value is then clamped to 99.
                Job job = clockViewModel.timerJob;
                if (job != null) {
                    job.cancel(null);
                }
                hours = 99;
            }
            final String min = String.format("%02d", Arrays.copyOf(new Object[]{new Long(hours)}, 1));
            clockViewModel.minutesText.setValue(min);

            final String sec = String.format("%02d", Arrays.copyOf(new Object[]{new Long(hours2)}, 1));
            clockViewModel.secondsText.setValue(sec);

            str = String.format("%02d", Arrays.copyOf(new Object[]{new Long(seconds)}, 1));
        } else {
            String min = "00";
            clockViewModel.minutesText.setValue(min);
            String sec = "00";
            clockViewModel.secondsText.setValue(sec);
            str = sec;
        }

        // hoursText is written last in both branches: it gets the seconds value, or "00".
        clockViewModel.hoursText.setValue(str);
        return Unit.INSTANCE;
    }
}
