/*
 * Restart lambda: given a Composer, invoke re-runs LanmeZoKt.PageIndicator with the captured
 * style, row index, visibility and default mask; the Integer argument is not read.
 */
package app.lanmezo;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class FlightRowLambda implements Function2 {
    public final MarkerStyle $content;
    public final boolean $visible;
    public final int $rowIndex;
    public final int $$changed;
    public final int $$default;

    public FlightRowLambda(MarkerStyle markerStyle, int i, boolean z, int i2, int i3) {
        this.$content = markerStyle;
        this.$rowIndex = i;
        this.$visible = z;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Bit 0 is added to the captured flags before updateChangedFlags, so the re-run is treated
        // as forced.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        LanmeZoKt.PageIndicator(this.$content, this.$rowIndex, this.$visible, composer, i, this.$$default);
        return Unit.INSTANCE;
    }
}
