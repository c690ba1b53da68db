/*
 * Coroutine body that, when run, starts a separate ValueCheckCoroutine in the captured scope and
 * returns at once without waiting for it. invoke builds a fresh instance through create and runs
 * its invokeSuspend with Unit. create copies the scope, the expected string and both states into
 * that new instance, bound to the given continuation.
 */
package app.clock.ui;

import androidx.compose.runtime.MutableState;

public final class LaunchValueCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final String expectedValue;
    public final MutableState valueState;
    public final MutableState flagState;

    public LaunchValueCheckCoroutine(kotlinx.coroutines.CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation callback) {
        super(2, callback);
        this.scope = coroutineScope;
        this.expectedValue = str;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a new instance, so the body resumes through the continuation
        // passed in here.
        return ((LaunchValueCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation callback) {
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.flagState;
        return new LaunchValueCheckCoroutine(this.scope, this.expectedValue, mutableState, mutableState2, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure result, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.flagState;
        String str = this.expectedValue;
        ValueCheckCoroutine valueCheckCoroutine = new ValueCheckCoroutine(str, mutableState, mutableState2, null);
        // The child shares valueState and flagState with this caller, so when it sets flagState,
        // whoever observes that state sees the change.
        app.dispatch2.ResultHelpers.launch(this.scope, null, valueCheckCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
