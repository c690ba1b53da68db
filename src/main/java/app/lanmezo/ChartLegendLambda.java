/*
 * Captures a panel's width, height, color, shape and change flags at construction. When invoked
 * with a Composer, it forwards them to LanmeZoPanel and returns Unit.
 */
package app.lanmezo;

import app.clock.ClockState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Defers a LanmeZoPanel call until composition, passing the captured size, color and shape.
 */
public final class ChartLegendLambda implements Function2 {
    public final float width;
    public final float height;
    public final ClockState color;
    public final Function2 shape;
    public final int changedFlags;

    public ChartLegendLambda(float width, float height, ClockState color,
                             Function2 shape, int changedFlags) {
        this.width = width;
        this.height = height;
        this.color = color;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        // The incoming changedArg is not read; the captured flags are used instead, with the
        // lowest bit set (for example 4 becomes 5), which is the bit the composables here read as
        // a forced run through changed & 1.
        int $changed = RecomposeScopeImplKt.updateChangedFlags((this.changedFlags) | 1);
        LanmeZoKt.LanmeZoPanel(this.width, this.height, this.color, this.shape, $composer, $changed);
        return Unit.INSTANCE;
    }
}
