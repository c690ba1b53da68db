/*
 * Stores ten values once and forwards them on every invoke, taking the composer from the first
 * argument; the Integer second argument is not used.
 */
package app.lanmezo;

import app.clock.ClockState;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Captures the arguments of LanmeZoKt.FlapGrid so the call can run again on recomposition. They
 * are passed in constructor order.
 */
public final class LanmeZoGridSpec implements kotlin.jvm.functions.Function2 {
    public final float height;
    public final List items;
    public final float spacing;
    public final WorldBoardMetrics style;
    public final float width;
    public final boolean enabled;
    public final int rows;
    public final int columns;
    public final ClockState dimens;
    /**
     * The only private field, used solely to build FlapGrid's final flags argument.
     */
    private final int changed;

    public LanmeZoGridSpec(float width, float height, WorldBoardMetrics style, float spacing, ClockState dimens, List items, int rows, int columns, boolean enabled, int changed) {
        this.width = width;
        this.height = height;
        this.style = style;
        this.spacing = spacing;
        this.dimens = dimens;
        this.items = items;
        this.rows = rows;
        this.columns = columns;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer i = (Integer) obj2;
        // Bit 0 is forced on before RecomposeScopeImplKt.updateChangedFlags, e.g. a stored 4
        // becomes 5.
        LanmeZoKt.FlapGrid(this.width, this.height, this.style, this.spacing, this.dimens, this.items, this.rows, this.columns, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
