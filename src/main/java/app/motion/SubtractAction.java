/*
 * Keeps a running total in a Duration shared with the caller and forwards each new total to the
 * next callback; both index branches take the same steps.
 */
package app.motion;

import app.ui.functional.Function1;
import internal.Duration;
import kotlin.Unit;

// Subtracts each received amount from the shared value and passes the new value on
public final class SubtractAction implements Function1 {
    public SubtractAction(Duration state, Function1 callback, int mode) {
        this.index = mode;
        this.state = state;
        this.next = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (index) {
            case 1: {
                // The Object argument must be a Float: null throws a NullPointerException and any
                // other type a ClassCastException. For example, with state.value 10 and input 3,
                // the total becomes 7 and next receives 7.0f.
                float delta = (float) value;
                state.value = state.value - delta;
                Float newVal = state.value;
                next.invoke(newVal);
                return Unit.INSTANCE;
            }
            default: {
                float delta = (float) value;
                state.value = state.value - delta;
                Float newVal = state.value;
                next.invoke(newVal);
                return Unit.INSTANCE;
            }
        }
    }

    public final int index;

    public final Duration state;

    public final Function1 next;
}
