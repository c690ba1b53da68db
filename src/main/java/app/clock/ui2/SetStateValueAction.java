/*
 * Action that writes a fixed int, boxed as Integer, into a Compose MutableState each time it runs.
 * Both switch branches do the same, so caseIndex has no effect and repeated calls store the same
 * value.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functional.Supplier;
import kotlin.Unit;

public final class SetStateValueAction implements Supplier {
    public final int value;
    public final MutableState state;
    public final int caseIndex;

    public SetStateValueAction(int i, MutableState contentBuilder, int i2) {
        this.caseIndex = i2;
        this.value = i;
        this.state = contentBuilder;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.state.setValue(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }

}
