package app.lanmezo;

import app.state.ClockState;
import functions.ComposeFunction2;

// Restart lambda for TimeFlapDisplay: forwards the board, layout, metrics and
// the index/duration values to the renderer with changed flags of 1.

public final class FlipAnimationCallback implements ComposeFunction2 {
    public final LanmeZoWorldClockCard board;
    public final WorldBoardMetrics layout;
    public final ClockState metrics;
    public final int firstIndex;
    public final int lastIndex;
    public final long durationMs;
    public final boolean animated;

    /**
     * The trailing int is accepted but never stored; only the seven values reach the renderer.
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
        u4161.u129b_2 composer = (u4161.u129b_2) composerArg;
        // Changed flags are always 1, and changedArg is never read, so every restart uses the same
        // flags.
        int changed = u4161.u37e7_2.ㄛ(1);
        // Arguments go out in constructor order; keep both orders aligned when adding a field.
        LanmeZoKt.TimeFlapDisplay(this.board, this.layout, this.metrics, this.firstIndex, this.lastIndex, this.durationMs, this.animated, composer, changed);
        return u15b2.u1d3b_2.ᄌ;
    }
}
