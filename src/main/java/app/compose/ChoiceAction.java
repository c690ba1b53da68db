/*
 * Holds a fixed condition and two suppliers. On get it runs exactly one of them, discards its
 * result and returns Unit. Every classId branch behaves the same, so classId changes no outcome.
 */
package app.compose;

import kotlin.Unit;
import app.ui.functional.Supplier;

// Runs one of two actions depending on a flag.
public final class ChoiceAction implements Supplier {
    public final int classId;
    /**
     * Fixed at construction, so every get call runs the same supplier.
     */
    public final boolean condition;
    public final Supplier whenTrue;
    public final Supplier whenFalse;

    public ChoiceAction(boolean condition, Supplier whenTrue, Supplier whenFalse, int classId) {
        this.classId = classId;
        this.condition = condition;
        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;
    }

    @Override
    public final Object get() {
        // Cases 0 to 2 use a conditional expression and 3 and default use an if statement; all of
        // them call only the chosen supplier, so the other one may be null without failing.
        switch (classId) {
            case 0:
                {
                    (condition ? whenTrue : whenFalse).get();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    (condition ? whenTrue : whenFalse).get();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    (condition ? whenTrue : whenFalse).get();
                    return Unit.INSTANCE;
                }
            case 3:
                if (condition) {
                    whenTrue.get();
                } else {
                    whenFalse.get();
                }
                return Unit.INSTANCE;
            default:
                if (condition) {
                    whenTrue.get();
                } else {
                    whenFalse.get();
                }
                return Unit.INSTANCE;
        }
    }
}
