package app.clock.ui2;

import app.result.CoroutineUtils;
import kotlin.Unit;
import app.scrollbase.BaseScrollState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposeFunction2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that copies timerState.count into phaseState once. It has no suspension point, so
 * it finishes in one step.
 */
public final class CounterUpdateContinuation extends SuspendLambda implements ComposeFunction2 {
    public final TomatoViewModel vm;

    public CounterUpdateContinuation(TomatoViewModel tomatoViewModel, Continuation continuation) {
        super(2, continuation);
        this.vm = tomatoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CounterUpdateContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so runs do not share state.
        return ((CounterUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown before any state is touched.
        CoroutineUtils.throwOnFailure(obj);
        TomatoViewModel phase = this.vm;
        BaseScrollState phaseState = phase.phaseState;
        int count = phase.timerState.count;
        phaseState.set(null, Integer.valueOf(count));
        return Unit.INSTANCE;
    }
}
