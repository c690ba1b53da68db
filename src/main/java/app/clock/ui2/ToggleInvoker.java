/*
 * A two-argument callback wrapping a Function1. Mode 1 passes its first argument straight to the
 * target. Mode 0 renders alpha0 with the target, the composer from the first argument, and a flag
 * word. The two-argument constructor always sets mode 0 and ignores its int.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerCore;
import runtime.UpdateChangedFlags;

public final class ToggleInvoker implements Function2 {

    public final int    mode;
    public final Function1 target;

    public ToggleInvoker(Function1 dialogs, int i) {
        this.mode = 0;
        this.target = dialogs;
    }

    public ToggleInvoker(Function1 callback) {
        this.mode = 1;
        this.target = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            default: {
                // The second argument is dropped, and the target's return value is discarded in
                // favour of Unit.
                target.invoke(p1);
                break;
            }
            case 0: {
                ComposerCore composer = (ComposerCore) p1;
                // The constant 7 is passed through updateChangedFlags, and the result becomes the
                // changed-flags argument of alpha0.
                int flags = UpdateChangedFlags.updateChangedFlags(7);
                TimerComposablesKt.alpha0(target, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
