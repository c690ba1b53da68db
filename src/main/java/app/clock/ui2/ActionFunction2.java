/*
 * Adapts five composable calls to the two-argument composable interface. The constructor stores a
 * modifier and a step index. invoke casts its first argument to the Composer, picks a composable
 * by step index and passes it the stored modifier. The flags come from fixed constants, not from
 * the incoming integer.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.layout.LayoutBlocks;
import functions.ComposeFunction2;
import kotlin.Unit;
import ui.Modifier2;

public final class ActionFunction2 implements ComposeFunction2 {
    public final int stepIndex;
    public final Modifier2 target;

    public ActionFunction2(Modifier2 modifier, int extra, int stepIndex) {
        this.stepIndex = stepIndex;
        this.target = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        Composer composer = (Composer) p1;
        Integer num = (Integer) p2;
        // Indices 0 to 2 call timer composables with updateFlags(7). Index 3 and every other value
        // use updateFlags(1), so an unknown index falls through to LayoutBlocks.Block instead of
        // failing.
        switch (this.stepIndex) {
            case 0:
                i = ComposerKt.updateFlags(7);
                TimerComposablesKt.TimerPanel(this.target, composer, i);
                break;
            case 1:
                i = ComposerKt.updateFlags(7);
                TimerComposablesKt.TimerToolbar(this.target, composer, i);
                break;
            case 2:
                i = ComposerKt.updateFlags(7);
                TimerComposablesKt.TimerFooter(this.target, composer, i);
                break;
            case 3:
                i = ComposerKt.updateFlags(1);
                ComposeWidgets.OptionPanel(this.target, composer, i);
                break;
            default:
                i = ComposerKt.updateFlags(1);
                LayoutBlocks.Block(this.target, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
