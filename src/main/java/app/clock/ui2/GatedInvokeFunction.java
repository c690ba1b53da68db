/*
 * A Function0 wrapper that runs its stored action, with kind deciding any extra step.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GatedInvokeFunction implements Function0 {
    public final int kind;
    public final Function0 action;

    public GatedInvokeFunction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Function0 gate;
        switch (this.kind) {
            // Kind 16 skips a null action. Every other kind calls the action directly, so a null
            // action throws NullPointerException there.
            case 16:
                gate = this.action;
                if (gate != null) {
                    gate.invoke();
                }
                return Unit.INSTANCE;

            case 23:
                // Kind 23 makes a static call first, then runs the action.
                com.google.android.gms.internal.measurement.u1839_2.ᱹ();
                gate = this.action;
                break;

            default:
                gate = this.action;
        }
        gate.invoke();
        return Unit.INSTANCE;
    }
}
