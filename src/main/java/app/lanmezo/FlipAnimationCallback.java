/*
 * Captures the arguments of one TimeFlapDisplay call so that the composable can be run again with
 * the same values. invoke casts its first argument to Composer and returns Unit.INSTANCE.
 */
package app.lanmezo;

import app.clock.ClockState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

// Restart lambda for TimeFlapDisplay: forwards the board, layout, metrics and
// the index/duration values to the renderer with changed flags of 1.

public final class FlipAnimationCallback implements Function2 {
    public final LanmeZoWorldClockCard board;
    public final WorldBoardMetrics layout;
    public final ClockState metrics;
    public final int firstIndex;
    public final int lastIndex;
    public final long durationMs;
    public final boolean animated;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public FlipAnimationCallback(LanmeZoWorldClockCard board, WorldBoardMetrics layout, ClockState metrics, int firstIndex, int lastIndex, long durationMs, boolean animated, int unusedFlag) {
        this.board = board;
        this.layout = layout;
        this.metrics = metrics;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.durationMs = durationMs;
        this.animated = animated;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changedArg is never read, so the flags passed on depend only on the
        // constant.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LanmeZoKt.TimeFlapDisplay(this.board, this.layout, this.metrics, this.firstIndex, this.lastIndex, this.durationMs, this.animated, composer, changed);
        return Unit.INSTANCE;
    }
}
