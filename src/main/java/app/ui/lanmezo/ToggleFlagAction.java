/*
 * Coroutine body that sets a flipped flag to $target and increments a counter in a second
 * MutableState when the flag goes from false to true. invoke builds a fresh instance through
 * create and runs its body once. The body never suspends, so it finishes within that call.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleFlagAction extends SuspendLambda implements Function2 {
    public final boolean $target;
    public final MutableState $flippedState$delegate;
    public final MutableState $countState$delegate;

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        // Each call gets its own instance and continuation, while the two captured MutableState
        // objects are passed along by reference and shared.
        ToggleFlagAction action = (ToggleFlagAction) create((CoroutineScope) obj, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    public ToggleFlagAction(boolean target, MutableState flippedState, MutableState countState, Continuation continuation) {
        super(2, continuation);
        this.$target = target;
        this.$flippedState$delegate = flippedState;
        this.$countState$delegate = countState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState flippedState = this.$flippedState$delegate;
        MutableState countState = this.$countState$delegate;
        return new ToggleFlagAction(this.$target, flippedState, countState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure; otherwise that value is ignored.
        ResultKt.throwOnFailure(obj);
        MutableState flippedState = this.$flippedState$delegate;
        boolean target = this.$target;
        // When $target is false, the counter is left alone and the flag is only cleared.
        if (target) {
            float spacing = LanmeZoComponents.flapSpacing;
            // Count only transitions into the flipped state
            if (!(Boolean) flippedState.getValue()) {
                MutableState countState = this.$countState$delegate;
                countState.setValue(((Number) countState.getValue()).intValue() + 1);
            }
        }
        float spacing = LanmeZoComponents.flapSpacing;
        // Written after the counter check so that the check sees the old value: false to true adds
        // 1, and true to true adds nothing.
        flippedState.setValue(target);
        return Unit.INSTANCE;
    }
}
