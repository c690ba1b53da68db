/*
 * Renders one of two label-and-value composables from AppChrome for the two stored strings when
 * invoked with a u54c_2 and an Integer, and actionType selects which one.
 */
package app.clock.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import u1c86.u54c_2;

public final class ActionInvoker implements Function2 {
    public final int actionType;
    public final String first;
    public final String second;

    public ActionInvoker(int i, int actionType, String first, String second) {
        this.actionType = actionType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u54c_2 composer = (u54c_2) obj;
        ((Integer) obj2).intValue();
        // An actionType of 0 goes to LabeledValueRow, and every other value, negative ones
        // included, falls to LabeledValue.
        switch (this.actionType) {
            case 0:
                // Both branches pass updateChangedFlags(1) to the composable, not the incoming
                // Integer.
                int key = RecomposeScopeImplKt.updateChangedFlags(1);
                AppChrome.LabeledValueRow(this.first, this.second, composer, key);
                break;
            default:
                int key2 = RecomposeScopeImplKt.updateChangedFlags(1);
                AppChrome.LabeledValue(this.first, this.second, composer, key2);
                break;
        }
        return Unit.INSTANCE;
    }
}
