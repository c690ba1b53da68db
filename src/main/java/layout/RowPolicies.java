/*
 * Gives Java callers foundation's row measure policy for a horizontal arrangement and a vertical
 * alignment.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** foundation's row measure policy (remembered), as ClockComposablesKt calls it. */
public final class RowPolicies {
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer,
            int changed) {
        // Must run during composition; the policy is remembered on the arrangement and alignment,
        // so equal inputs reuse it.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
