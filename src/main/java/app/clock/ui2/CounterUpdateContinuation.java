/*
 * Publishes the view model's timer status to its phase flow from a coroutine started with a
 * CoroutineScope receiver.
 */
package app.clock.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that copies timerState.currentStatus (the pomodoro status, 0..4) into phaseState
 * once. It has no suspension point, so it finishes in one step.
 */
public final class CounterUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TomatoViewModel vm;

    public CounterUpdateContinuation(TomatoViewModel tomatoViewModel, Continuation continuation) {
        super(2, continuation);
        this.vm = tomatoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a fresh instance bound to the same view model; the scope argument is
        // not kept.
        return new CounterUpdateContinuation(this.vm, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs it at once, resuming it with Unit.
        return ((CounterUpdateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        TomatoViewModel phase = this.vm;
        MutableStateFlow phaseState = phase.phaseState;
        int status = phase.timerState.currentStatus;
        // The status is boxed and set on the MutableStateFlow. Collectors see a change only when
        // it differs from the current value.
        phaseState.setValue(Integer.valueOf(status));
        return Unit.INSTANCE;
    }
}
