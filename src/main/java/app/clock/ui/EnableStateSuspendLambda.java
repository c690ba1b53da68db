/*
 * Coroutine body that, once started, writes true into a shared MutableState. The launcher calls
 * invoke with a scope and a continuation. invoke builds a fresh copy through create, which keeps
 * the same state object, and runs invokeSuspend on that copy at once, so the flag is set within
 * the same call.
 */
package app.clock.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import functions.ComposeFunction2;

import runtime.CoroutineUtils;
import kotlin.Unit;

import continuation.Continuation;

/**
 * SuspendLambda that stores {@code true} into a boolean
 * {@link MutableState} (visibility flag) when it runs.
 */
public final class EnableStateSuspendLambda extends SuspendLambda implements ComposeFunction2 {

    public final MutableState visibleState;

    public EnableStateSuspendLambda(MutableState visibleState, Continuation continuation) {
        // The 2 given to the superclass matches the two parameters of invoke, the scope and the
        // continuation.
        super(2, continuation);
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not kept. The new instance shares this one's visibleState and
        // takes the given continuation, so every copy writes the same state.
        EnableStateSuspendLambda lambda = new EnableStateSuspendLambda(visibleState, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The body runs on a fresh instance right away with Unit as its input. The shown
        // invokeSuspend returns without suspending, so invoke returns Unit directly.
        EnableStateSuspendLambda lambda = (EnableStateSuspendLambda) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /** Sets the visibility flag to true. */
    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineUtils.throwOnFailure(o);
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
