/*
 * Re-runs drawPairIcons with the size and filled flag it stored. It ORs bit 0 into the stored
 * changed flags and passes them through updateChangedFlags; the changed argument given to invoke
 * is not used.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacedIconLambda implements Function2 {
    public final float size;
    public final boolean filled;
    public final int changed;

    public SpacedIconLambda(float size, int changed, boolean filled) {
        this.size = size;
        this.filled = filled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        Composer composer2Safe = (Composer)composer2;
        int changedSafe = ComposerKt.updateChangedFlags(this.changed | 1);
        ComposeWidgets.drawPairIcons(this.size, this.filled, composer2Safe, changedSafe);
        return Unit.INSTANCE;
    }
}
