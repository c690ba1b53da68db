/*
 * Coroutine body that compares the current string in valueState with expectedValue and sets
 * flagState to true when they differ. It never sets the flag back to false, so once raised the
 * flag stays raised until other code clears it. invoke builds a fresh instance through create and
 * runs it with Unit.
 */
package app.clock.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class ValueCheckCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Must not be null, because equals is called on it. A null current value simply counts as
     * different.
     */
    public final String expectedValue;
    public final MutableState valueState;
    public final MutableState flagState;

    public ValueCheckCoroutine(String str, MutableState mutableState, MutableState mutableState2, kotlin.coroutines.Continuation callback) {
        super(2, callback);
        this.expectedValue = str;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueCheckCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation callback) {
        MutableState mutableState = this.valueState;
        MutableState mutableState2 = this.flagState;
        return new ValueCheckCoroutine(this.expectedValue, mutableState, mutableState2, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        List list = FlipCardKt.gradientColors;
        // The state is read once, so a change made after this line is not seen by this run.
        String str = (String) this.valueState.getValue();
        // Raise the flag once the observed value differs from the expected one.
        if (!this.expectedValue.equals(str)) {
            this.flagState.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
