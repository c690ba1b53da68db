/*
 * Callback that vibrates through ValvaRexUi and then sets the ClockViewModel skin to the string
 * currently held in a shared Ref.ObjectRef.
 */
package app.clock.ui2;

import app.valvarex.ClockViewModel;
import app.valvarex.compose.ValvaRexUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class StringActionRunner implements Function0 {
    public final ClockViewModel store;
    public final Ref.ObjectRef holder;
    public final int index;

    public StringActionRunner(ClockViewModel viewModel,
                              Ref.ObjectRef holder,
                              int index) {
        this.index = index;
        this.store = viewModel;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        // Every index takes the same two steps, and holder.element is read at invocation time, so
        // a value placed in it after construction is the one applied.
        switch (this.index) {
            case 0: {
                ValvaRexUi.vibrateDevice();
                String str = (String) holder.element;
                store.setSkin(str);
                break;
            }

            default:
                ValvaRexUi.vibrateDevice();
                String str = (String) holder.element;
                store.setSkin(str);
                break;
        }
        return Unit.INSTANCE;
    }
}
