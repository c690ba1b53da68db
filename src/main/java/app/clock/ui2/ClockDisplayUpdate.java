/*
 * A coroutine body that writes a captured minutes, seconds and hours triple into a view model as
 * zero-padded two-digit strings, then copies the timer's current status into the phase state.
 * While the view model's counter is above zero and the status is 1, 2 or 3, it also posts an event
 * on the default EventBus. create builds a fresh instance around the same triple and view model,
 * and invoke runs that instance's invokeSuspend once, so every launch reads the values captured at
 * construction.
 */
package app.clock.ui2;

import com.mad.zenflipclock.utils.EmptyHolderTwo;
import com.mad.zenflipclock.utils.IntTriple;

import org.greenrobot.eventbus.EventBus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClockDisplayUpdate extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IntTriple       state;
    public final TomatoViewModel display;

    public ClockDisplayUpdate(IntTriple state, TomatoViewModel display, Continuation continuation) {
        super(2, continuation);
        this.state   = state;
        this.display = display;
    }

    @Override
    public Continuation create(Object input, Continuation continuation) {
        return new ClockDisplayUpdate(state, display, continuation);
    }

    @Override
    public Object invoke(Object input, Object continuation) {
        return ((ClockDisplayUpdate) create((CoroutineScope) input,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any UI state is touched.
        ResultKt.throwOnFailure(result);

        IntTriple triple = state;
        int m = triple.first;
        int s = triple.second;
        int h = triple.third;

        TomatoViewModel viewModel = display;
        // Clamp the displayed minutes to two digits.
        int minutes = m;
        // Only minutes are clamped: 125 shows as "99". Seconds and hours are formatted as given,
        // so a value of 100 or more shows three digits.
        if (minutes > 99) minutes = 99;
        viewModel.minuteText.setValue(String.format("%02d", minutes));
        viewModel.secondText.setValue(String.format("%02d", s));
        viewModel.hourText.setValue(String.format("%02d", h));
        // Post an event while the counter is positive and the phase is 1, 2 or 3.
        int state = viewModel.timerState.currentStatus;
        // The phase state is updated before the check, so observers see the new status even when
        // no event is posted.
        viewModel.phaseState.setValue(state);
        if (viewModel.counter > 0) {
            if (state == 1 || state == 2 || state == 3) {
                EmptyHolderTwo event = new EmptyHolderTwo();
                EventBus.getDefault().post(event);
            }
        }
        return Unit.INSTANCE;
    }
}
