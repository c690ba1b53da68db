/*
 * Holds every argument ClockFace needs, captured at construction. On invoke it replays them to
 * ClockFace with the supplied Composer and returns Unit, so a clock face can be composed later
 * with the same values. The values pass through unchanged and in constructor order.
 */
package app.lanmezo;

import app.clock.ClockState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MetricsPanelLambda implements Function2 {
    public final float width;
    public final float height;
    public final BoardMetrics layout;
    public final ClockState color;
    public final String title;
    public final String subtitle;
    public final String unit;
    public final int rows;
    public final float gap;
    public final float padding;
    public final int columns;
    public final String label;
    public final boolean showChart;
    public final boolean highlighted;
    public final boolean enabled;
    /**
     * Click callback handed to ClockFace as is; it is not invoked here.
     */
    public final Function0 onClick;

    public MetricsPanelLambda(float width, float height, BoardMetrics layout, ClockState color,
                              String title, String subtitle, String unit, int rows, float gap,
                              float padding, int columns, String label, boolean showChart,
                              boolean highlighted, boolean enabled, Function0 onClick, int i) {
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.color = color;
        this.title = title;
        this.subtitle = subtitle;
        this.unit = unit;
        this.rows = rows;
        this.gap = gap;
        this.padding = padding;
        this.columns = columns;
        this.label = label;
        this.showChart = showChart;
        this.highlighted = highlighted;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(905969665);
        // Argument order must match ClockFace's parameter list exactly. Several neighbours share a
        // type (three Strings after color, two floats after rows, three booleans), so a swap would
        // still compile.
        LanmeZoKt.ClockFace(
                this.width,
                this.height,
                this.layout,
                this.color,
                this.title,
                this.subtitle,
                this.unit,
                this.rows,
                this.gap,
                this.padding,
                this.columns,
                this.label,
                this.showChart,
                this.highlighted,
                this.enabled,
                this.onClick,
                $composer,
                $changed);
        return Unit.INSTANCE;
    }
}
