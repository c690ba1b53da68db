/*
 * Kotlin SuspendLambda body that, when run, stores the given RewardedAdHolder as the registry's
 * pendingSkin value.
 */
package app.clock4;

import app.ads.RewardedAdHolder;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class PendingSkinSetter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagRegistry flags;
    public final RewardedAdHolder holder;

    public PendingSkinSetter(FlagRegistry flags, RewardedAdHolder holder, Continuation continuation) {
        super(2, continuation);
        this.flags = flags;
        this.holder = holder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PendingSkinSetter(flags, holder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and runs its body synchronously, then
        // returns Unit.
        PendingSkinSetter setter = (PendingSkinSetter) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this coroutine was resumed with is a failed Result.
        ResultKt.throwOnFailure(obj);
        // LiveData.setValue needs the main thread, so the caller must run this coroutine on a main
        // dispatcher.
        flags.pendingSkin.setValue(holder);
        return Unit.INSTANCE;
    }
}
