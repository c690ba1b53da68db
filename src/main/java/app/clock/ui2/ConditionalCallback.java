/*
 * Wraps a choice between two actions as a no-argument function. When invoked, it either runs the
 * stored callback or writes the stored string into a Compose MutableState, depending on a flag
 * fixed at construction. The type code only selects a switch branch, and all three branches hold
 * the same logic, so the outcome never depends on it.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalCallback implements Function0 {
    public final int type;
    public final boolean invokeCallback;
    public final Function0 callback;
    public final String value;
    public final MutableState state;

    public ConditionalCallback(boolean invokeCallback, Function0 callback, String value, MutableState state, int type) {
        this.type = type;
        this.invokeCallback = invokeCallback;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // every type either runs the callback or stores the value in the state
        Unit unit;
        switch (type) {
            case 0:
                // If invokeCallback is set but callback is null, nothing runs and the state is
                // left unchanged. The value is written only when invokeCallback is false.
                if (invokeCallback) {
                    Function0 function0 = callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    state.setValue(value);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                if (invokeCallback) {
                    Function0 function0 = callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    state.setValue(value);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                if (invokeCallback) {
                    Function0 function0 = callback;
                    if (function0 != null) {
                        function0.invoke();
                    }
                } else {
                    state.setValue(value);
                }
                unit = Unit.INSTANCE;
                break;
        }
        // Every path returns Unit.INSTANCE, which is the result Function0 callers receive.
        return unit;
    }
}
