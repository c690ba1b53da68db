/*
 * Re-runs drawCardLayout with the stored label resource, style and start and end paddings. It
 * passes the stored flags, with bit 0 ORed in, through updateChangedFlags. The changed argument
 * given to invoke and the variant field do not affect the call.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import app.ui.Modifier2;
import functions.ComposeFunction2;

public final class StyledTextLambda implements ComposeFunction2 {
    public final int variant;
    public final int labelRes;
    public final Modifier2 textStyle;
    public final float paddingStart;
    public final float paddingEnd;
    public final int flags;

    public StyledTextLambda(int labelRes, Modifier2 textStyle, float paddingStart, float paddingEnd, int changed, int variant) {
        this.variant = variant;
        this.labelRes = labelRes;
        this.textStyle = textStyle;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer2Safe = (Composer) composer2;
        int changedSafe = ComposerKt.updateChangedFlags(this.flags | 1);
        TimerComposablesKt.drawCardLayout(this.labelRes, this.textStyle, this.paddingStart, this.paddingEnd, composer2Safe, changedSafe);
        return Unit.INSTANCE;
    }
}
