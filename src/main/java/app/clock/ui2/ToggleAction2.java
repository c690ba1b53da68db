/*
 * Callback that flips one display flag in a FlagRegistry from the current value of a Boolean
 * state. Kind 0 writes the negated value through setHideDate; any other kind writes it through
 * setHideWeek.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.clock4.FlagRegistry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ToggleAction2 implements Function0 {
    public final int kind;
    public final FlagRegistry target;
    public final MutableState state;

    public ToggleAction2(FlagRegistry target, MutableState state, int i) {
        this.kind = i;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int changed = this.kind;
        State state = this.state;
        if (changed != 0) {
            // Only the registry is written here, not the state itself. A null or non-Boolean value
            // fails on the cast or unboxing.
            boolean newValue = !((Boolean) state.getValue()).booleanValue();
            this.target.setHideWeek(newValue);
        } else {
            boolean newValue = !((Boolean) state.getValue()).booleanValue();
            this.target.setHideDate(newValue);
        }
        return Unit.INSTANCE;
    }
}
