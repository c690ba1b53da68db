/*
 * Suspend lambda that stores a string in a FlagRegistry's clockPath holder. create copies the
 * captured registry and text into a fresh instance, and invoke runs the body to completion and
 * returns Unit.
 */
package app.clock4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringSetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagRegistry model;
    /**
     * Passed to clockPath exactly as given; no check is made on it here.
     */
    public final String text;

    public StringSetCoroutine(FlagRegistry colorSettingsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.model = colorSettingsViewModel;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StringSetCoroutine(model, text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StringSetCoroutine coroutine = (StringSetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // setValue updates the holder synchronously, so this coroutine has to run on the main
        // thread.
        model.clockPath.setValue(text);
        return Unit.INSTANCE;
    }
}
