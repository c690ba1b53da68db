/*
 * Forwards the first Boolean to the view model's setCoffeePurchased and stores the second Boolean
 * in a Compose MutableState, then returns Unit. The mode given at construction picks a switch
 * branch, and both branches run the same steps.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class CheckedStateSetter implements Function2 {
    public final int mode;
    public final ClockViewModel checkedState;
    public final MutableState valueState;
    public CheckedStateSetter(ClockViewModel viewModel, MutableState contentState, int mode) {
        this.mode = mode;
        this.checkedState = viewModel;
        this.valueState = contentState;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 goes to the default branch. Unboxing the second argument throws on
        // null before either update runs.
        switch (mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Boolean boolean2 = (Boolean) obj2;
                boolean2.booleanValue();
                this.checkedState.setCoffeePurchased(booleanValue);
                this.valueState.setValue(boolean2);
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Boolean boolean3 = (Boolean) obj2;
                boolean3.booleanValue();
                this.checkedState.setCoffeePurchased(booleanValue2);
                this.valueState.setValue(boolean3);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
