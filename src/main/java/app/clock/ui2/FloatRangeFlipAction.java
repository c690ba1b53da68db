/*
 * A composable-content lambda that draws a pair of clock digits from two floats. Kind 0 draws
 * ClockDigits, and any other value draws ClockDigitsAlternate.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class FloatRangeFlipAction implements ComposeFunction2 {
    public final int kind;
    public final float first;
    public final float second;

    /**
     * The third argument is not stored; i2 alone picks the composable.
     */
    public FloatRangeFlipAction(float f, float f2, int i, int i2) {
        this.kind = i2;
        this.first = f;
        this.second = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first invoke argument must be the Composer; the second is not used.
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int m = ComposerKt.updateChangedFlags(1);
                TimerComposablesKt.ClockDigits(this.first, this.second, composer, m);
                return Unit.INSTANCE;
            default:
                int m2 = ComposerKt.updateChangedFlags(1);
                TimerComposablesKt.ClockDigitsAlternate(this.first, this.second, composer, m2);
                return Unit.INSTANCE;
        }
    }
}
