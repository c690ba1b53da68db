/*
 * Click callback that drives a TimerViewModel, with kind choosing the call. Kinds 0, 3, 5, 6, 8,
 * 9, 11 and 13 call start(); every other value calls reset(), for example kind 1 or kind 2.
 */
package app.clock.ui2;

import base.UnitValue;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    public final int kind;
    public final TimerViewModel target;

    public ResetAction(TimerViewModel target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int changed = this.kind;
        TimerViewModel viewModel = this.target;
        if (changed == 0 || changed == 3 || changed == 11 || changed == 13 || changed == 5 || changed == 6 || changed == 8 || changed == 9) {
            viewModel.start();
        } else {
            viewModel.reset();
        }
        return UnitValue.INSTANCE;
    }
}
