/*
 * Click action that either runs an optional clear callback or writes a fixed string into a Compose
 * MutableState. The clear flag, fixed at construction, decides which.
 */
package app.clock.ui2;

import androidx.compose.runtime.MutableState;
import app.ui.functional.Supplier;
import kotlin.Unit;

public final class SetStateOrCallbackAction implements Supplier {
    /**
     * When true, get never touches state; when false, onClear is never called.
     */
    public final boolean clear;
    /**
     * May be null, in which case a clear action does nothing.
     */
    public final Supplier onClear;
    public final String value;
    public final MutableState state;
    public final int caseIndex;

    public SetStateOrCallbackAction(boolean z, Supplier supplier, String str, MutableState contentBuilder, int i) {
        this.caseIndex = i;
        this.clear = z;
        this.onClear = supplier;
        this.value = str;
        this.state = contentBuilder;
    }

    @Override
    public final Object get() {
        // All four branches, default included, run identical logic, so caseIndex does not change
        // behaviour.
        switch (this.caseIndex) {
            case 0:
                if (this.clear) {
                    Supplier supplier = this.onClear;
                    if (supplier != null) {
                        supplier.invoke();
                    }
                } else {
                    // state must be non-null here. The same string is written on every call, so
                    // repeated calls leave the same value.
                    this.state.setValue(this.value);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.clear) {
                    Supplier supplier2 = this.onClear;
                    if (supplier2 != null) {
                        supplier2.invoke();
                    }
                } else {
                    this.state.setValue(this.value);
                }
                return Unit.INSTANCE;
            case 2:
                if (this.clear) {
                    Supplier supplier3 = this.onClear;
                    if (supplier3 != null) {
                        supplier3.invoke();
                    }
                } else {
                    this.state.setValue(this.value);
                }
                return Unit.INSTANCE;
            default:
                if (this.clear) {
                    Supplier supplier4 = this.onClear;
                    if (supplier4 != null) {
                        supplier4.invoke();
                    }
                } else {
                    this.state.setValue(this.value);
                }
                return Unit.INSTANCE;
        }
    }

}
