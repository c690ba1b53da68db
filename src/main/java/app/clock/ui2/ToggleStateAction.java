/*
 * Click action that writes the negation of a captured flag to the view model: kind 0 and the
 * default set hideSecond, kinds 1 and 2 set hideDate.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements Function0 {
    public final int kind;
    public final ClockViewModel state;
    public final boolean value;

    public ToggleStateAction(int kind, ClockViewModel clockViewModel, boolean value) {
        this.kind = kind;
        this.state = clockViewModel;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // value is fixed at construction, so every invocation writes the same !value
                // rather than flipping the view model's current state; a captured true always
                // writes false.
                boolean newValue = !this.value;
                this.state.setHideSecond(newValue);
                break;
            case 1:
                boolean newValue2 = !this.value;
                this.state.setHideDate(newValue2);
                break;
            case 2:
                boolean newValue3 = !this.value;
                this.state.setHideDate(newValue3);
                break;
            default:
                boolean newValue4 = !this.value;
                this.state.setHideSecond(newValue4);
                break;
        }
        return Unit.INSTANCE;
    }
}
