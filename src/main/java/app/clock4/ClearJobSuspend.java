/*
 * A coroutine body that toggles the flag registry's charging state. It cancels any running refresh
 * job, then either clears the charging flag or calls startTicking. The registry is captured when
 * the object is built, and create copies it into a new instance for each continuation.
 */
package app.clock4;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearJobSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlagRegistry viewModel;

    public ClearJobSuspend(FlagRegistry settingsViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new ClearJobSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // invoke builds a fresh instance for the given continuation and runs its body once. It
        // returns Unit itself, because the body never suspends.
        object = (ClearJobSuspend)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2);
        object2 = kotlin.Unit.INSTANCE;
        ((ClearJobSuspend)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        object = this.viewModel;
        MutableStateFlow baseScrollState = ((FlagRegistry)object).chargingFlag;
        object = ((FlagRegistry)object).refreshJob;
        // A null job is skipped. The cancel runs in both branches below, before startTicking can
        // be called.
        if (object != null) {
            ((Job)object).cancel(null);
        }
        // Example: a flag of true is set to false with no restart, while a flag of false leads to
        // a startTicking call instead.
        if (((Boolean)baseScrollState.getValue()).booleanValue()) {
            baseScrollState.setValue(Boolean.FALSE);
        } else {
            object = this.viewModel;
            ((FlagRegistry)object).startTicking();
        }
        return kotlin.Unit.INSTANCE;
    }
}
