/*
 * Renders the LanmeZo board from inside a composable content slot. Each invocation reads the
 * current width, height, metrics and column count from the captured holders, then forwards them
 * with the fixed ratio, palette, label and item list to LanmeZoClockKt.LanmeZoBoard. The holders
 * are read at call time, so updates made to them after construction reach the board on the next
 * composition.
 */
package app.ui.lanmezo;

import java.util.List;

import app.ui.functional.Function2;
import kotlin.Unit;
import lang.DimensHolder;
import lang.FloatHolder;
import androidx.compose.runtime.Composer;
import runtime.ContentBuilder;
import theme.ColorPalette;

public final class ChartLambda implements Function2 {
    public final int selector;
    public final FloatHolder width;
    public final FloatHolder height;
    public final DimensHolder dimens;
    public final float ratio;
    public final ColorPalette palette;
    public final String label;
    public final List items;
    public final ContentBuilder count;

    public ChartLambda(FloatHolder floatHolder, FloatHolder floatHolder2, DimensHolder dimensHolder, float ratio,
            ColorPalette colorPalette, String str, List list, ContentBuilder flow, int selector) {
        this.selector = selector;
        width = floatHolder;
        height = floatHolder2;
        dimens = dimensHolder;
        this.ratio = ratio;
        palette = colorPalette;
        label = str;
        items = list;
        count = flow;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Case 0 and the default branch make the same board call, so any selector value renders
        // the same board.
        switch (selector) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // The body runs unless the low two bits of changed equal 2, meaning no
                    // argument changed, and the composer also permits skipping; otherwise
                    // skipToGroupEnd moves past the group so the composer's position stays
                    // consistent.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float boardWidth = this.width.element;
                        float boardHeight = this.height.element;
                        // Dimens must currently hold a WorldBoardMetrics, or this cast throws
                        // ClassCastException.
                        WorldBoardMetrics metrics = (WorldBoardMetrics) this.dimens.element;
                        // The count value may be any Number; intValue truncates, so a value of 3.9
                        // gives 3 columns.
                        int columns = ((Number) this.count.getValue()).intValue();
                        // Passing 0 as the changed flags tells the board that no argument is known
                        // to be unchanged.
                        LanmeZoClockKt.LanmeZoBoard(boardWidth, boardHeight, metrics, this.ratio, this.palette, this.label, this.items, columns, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float boardWidth = this.width.element;
                        float boardHeight = this.height.element;
                        WorldBoardMetrics metrics = (WorldBoardMetrics) this.dimens.element;
                        int columns = ((Number) this.count.getValue()).intValue();
                        LanmeZoClockKt.LanmeZoBoard(boardWidth, boardHeight, metrics, this.ratio, this.palette, this.label, this.items, columns, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
