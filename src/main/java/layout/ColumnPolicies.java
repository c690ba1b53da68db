/*
 * Gives Java callers foundation's column measure policy for a vertical arrangement and a
 * horizontal alignment.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's column measure policy (remembered), as ClockComposablesKt calls it. */
public final class ColumnPolicies {
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer,
            int changed) {
        // Must run during composition; the policy is remembered on the arrangement and alignment,
        // so equal inputs reuse it.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
