/*
 * Suspend lambda that writes one boolean into a FlagRegistry's tomatoRunning holder. create copies
 * the captured registry and flag into a fresh instance, and invoke runs the body at once and
 * returns Unit.
 */
package app.clock4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the isNightMode constructor argument, which is written unchanged to tomatoRunning.
     */
    public final boolean enabled;
    public final FlagRegistry model;

    public FlagUpdateCoroutine(FlagRegistry model, boolean isNightMode, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        enabled = isNightMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagUpdateCoroutine(model, enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlagUpdateCoroutine coroutine = (FlagUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is ignored and Unit is returned directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        model.tomatoRunning.setValue(enabled);
        return Unit.INSTANCE;
    }
}
