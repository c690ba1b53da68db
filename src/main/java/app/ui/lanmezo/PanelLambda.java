/*
 * Replays a LanmeZoBoard call with argument values fixed at construction, so invoking it with a
 * composer redraws the board with exactly those values and returns Unit.
 */
package app.ui.lanmezo;

import java.util.List;

import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.ColorPalette;

/**
 * Re-invokes LanmeZoBoard with the captured arguments. Selector and fraction fill the positions
 * where ChartLambda passes board width and height, and flags is passed as the label string.
 */
public final class PanelLambda implements Function2 {
    public final float selector;
    public final float fraction;
    public final WorldBoardMetrics model;
    public final float spacing;
    public final ColorPalette settings;
    public final String flags;
    public final List items;
    public final int columns;

    public PanelLambda(float selector, float fraction, WorldBoardMetrics model, float spacing, ColorPalette settings,
            String flags, List items, int columns, int changed) {
        this.selector = selector;
        this.fraction = fraction;
        this.model = model;
        this.spacing = spacing;
        this.settings = settings;
        this.flags = flags;
        this.items = items;
        this.columns = columns;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are built from 1 alone, which sets only the lowest bit, the same bit that the
        // sibling lambdas pass to shouldExecute as changed & 1.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        LanmeZoClockKt.LanmeZoBoard(selector, fraction, model, spacing, settings, flags, items, columns, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
