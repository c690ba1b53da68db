/*
 * Captures the position, angle, layout, state and row content of one LabeledFlapRow call so that
 * it can be run again. invoke casts the first argument to Composer and returns Unit.INSTANCE.
 */
package app.lanmezo;

import app.clock.ClockState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Restart lambda: forwards the held row geometry and content to
// LabeledFlapRow with changed flags of 1.
public final class FlipLayoutCallback implements Function2 {
    public final float x;
    public final float y;
    public final WorldBoardMetrics layout;
    public final float angle;
    public final ClockState metrics;
    public final String title;
    public final List items;
    public final int count;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public FlipLayoutCallback(float x, float y, WorldBoardMetrics layout, float angle, ClockState metrics, String title, List items, int count, int unusedFlag) {
        this.x = x;
        this.y = y;
        this.layout = layout;
        this.angle = angle;
        this.metrics = metrics;
        this.title = title;
        this.items = items;
        this.count = count;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is never read, so every rerun passes the same flags whatever the caller
        // supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        LanmeZoKt.LabeledFlapRow(this.x, this.y, this.layout, this.angle, this.metrics, this.title, this.items, this.count, composer, changed);
        return Unit.INSTANCE;
    }
}
