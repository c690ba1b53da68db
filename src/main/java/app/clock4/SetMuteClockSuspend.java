/*
 * A coroutine body that records the mute-clock-flip setting. It writes the captured boolean into
 * the registry's muteClockFlip state, then passes the registry's app, the key "mute_clock_flip"
 * and the same value to a helper. create copies the registry and the value into a new instance for
 * each continuation.
 */
package app.clock4;

import com.google.android.gms.internal.measurement.u1839_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetMuteClockSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlagRegistry viewModel;
    public final boolean muted;

    public SetMuteClockSuspend(FlagRegistry settingsViewModel, boolean bl, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
        this.muted = bl;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new SetMuteClockSuspend(this.viewModel, this.muted, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Unlike the sibling bodies, invoke returns invokeSuspend's result directly, which is
        // always Unit.
        return ((SetMuteClockSuspend)this.create((kotlinx.coroutines.CoroutineScope)object, (kotlin.coroutines.Continuation)object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.ResultKt.throwOnFailure(object);
        FlagRegistry object2 = this.viewModel;
        MutableStateFlow baseScrollState = ((FlagRegistry)object2).muteClockFlip;
        boolean bl = this.muted;
        // The state flow is updated before the helper call, so observers already hold the new
        // value if that call throws.
        baseScrollState.setValue(bl);
        u1839_2.㜪(object2.app, "mute_clock_flip", bl);
        return kotlin.Unit.INSTANCE;
    }
}
