/*
 * Calls TimerComposablesKt.DrawSecondsClock again with the captured $size, $tension2 and $ampm
 * values.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class SpacingLambda implements ComposeFunction2 {
    public final boolean $ampm;
    public final int $layoutId;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;
    public final float $size;
    public final float $tension2;

    public SpacingLambda(float f, float f2, int i, int i2, boolean z) {
        this.kind = i2;
        this.$ampm = z;
        this.$size = f;
        this.$tension2 = f2;
        this.$layoutId = i;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // $layoutId is used as the changed flags with bit 0 forced on, so 6 becomes
        // updateChangedFlags(7); the flags are passed third, before the composer.
        int changedFlags = ComposerKt.updateChangedFlags(this.$layoutId | 1);
        TimerComposablesKt.DrawSecondsClock(this.$size, this.$tension2, changedFlags, composer, this.$ampm);
        return Unit.INSTANCE;
    }
}
