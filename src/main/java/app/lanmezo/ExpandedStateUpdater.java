/*
 * Coroutine body that copies a captured expanded flag into a MutableState and increments a counter
 * state whenever the flag goes from false to true. create clones the captured values onto a new
 * continuation, and invoke builds such a clone and runs invokeSuspend at once, which finishes
 * without suspending.
 */
package app.lanmezo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.core.CoroutineUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import functions.ComposeFunction2;

public final class ExpandedStateUpdater extends SuspendLambda implements ComposeFunction2 {
    public final MutableState $countState;
    public final boolean $expanded;
    public final MutableState $expandedState;

    public ExpandedStateUpdater(boolean z, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$expanded = z;
        this.$expandedState = mutableState;
        this.$countState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandedStateUpdater(this.$expanded, this.$expandedState, this.$countState, continuation);
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ExpandedStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the resume value is rethrown before any state is touched.
        CoroutineUtils.throwOnFailure(obj);
        MutableState mutableState = this.$expandedState;
        boolean z = this.$expanded;
        // Read before the write below: the count rises only on a false-to-true change. With state
        // false and expanded true, count goes from 2 to 3; a second run with true leaves it alone.
        if (z && !((Boolean) mutableState.getValue()).booleanValue()) {
            MutableState mutableState2 = this.$countState;
            mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
        }
        mutableState.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
