/*
 * Suspend lambda that posts a progress value, clamped to the range 0 to 1, to a FlagRegistry's
 * unusedLive holder. create copies the registry and raw progress into a fresh instance, and invoke
 * runs the body straight away and returns Unit.
 */
package app.clock4;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored unclamped; the range is enforced only when the value is posted.
     */
    public final float progress;
    public final FlagRegistry model;

    public ProgressEmitCoroutine(FlagRegistry gradientSettingsViewModel, float progress, Continuation continuation) {
        super(2, continuation);
        this.model = gradientSettingsViewModel;
        this.progress = progress;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressEmitCoroutine(model, progress, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProgressEmitCoroutine coroutine = (ProgressEmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // coerceIn maps -0.3 to 0.0 and 1.7 to 1.0 and passes 0.4 through; postValue delivers it
        // on the main thread, so a quick later post can replace this one before observers see it.
        model.unusedLive.postValue(Float.valueOf(RangesKt.coerceIn(progress, 0.0f, 1.0f)));
        return Unit.INSTANCE;
    }
}
