/*
 * Measure policy for a constraint-set layout. Each measure call makes a fresh map, lets
 * MeasurerCalls.measure fill it while computing the layout size, and hands the same map to a
 * ListActionLambda that places the children. Reading both states inside measure ties this policy
 * to them, so a change to either causes another measurement.
 */
package app.clock.ui2;

import kotlin.collections.MapsKt;
import app.ui.layout.CompositionKey;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.Measurer2;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import java.util.List;

public final class FlowMeasurePolicy implements CompositionKey {
    public final int variant;
    public final MutableState firstState;
    public final Measurer2 measurer;
    public final ConstraintSet constraints;
    public final MutableState secondState;

    public FlowMeasurePolicy(MutableState contentBuilder, Measurer2 measurer, ConstraintSet constraints, MutableState contentBuilder2, int i) {
        this.variant = i;
        this.firstState = contentBuilder;
        this.measurer = measurer;
        this.constraints = constraints;
        this.secondState = contentBuilder2;
    }

    @Override // app.ui.layout.CompositionKey
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The two branches are the same except for the mode number passed to ListActionLambda: 1
        // for variant 1, and 2 for every other variant.
        switch (this.variant) {
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                // The value itself is dropped. The read makes measurement depend on firstState.
                this.firstState.getValue();
                // The returned long packs the width in the high 32 bits and the height in the low
                // 32 bits. For example, (300L << 32) | 200 gives a layout 300 wide and 200 high.
                long size2 = MeasurerCalls.measure(this.measurer, j, measureScope.getLayoutDirection(), this.constraints, list, linkedHashMap2);
                this.secondState.getValue();
                // An empty map means no alignment lines are reported. The placement block gets the
                // measurer, the children and the map that measure just filled.
                return measureScope.layout((int) (size2 >> 32), (int) (size2 & 4294967295L), MapsKt.emptyMap(), new ListActionLambda(this.measurer, list, linkedHashMap2, 1));
            default:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.firstState.getValue();
                long size3 = MeasurerCalls.measure(this.measurer, j, measureScope.getLayoutDirection(), this.constraints, list, linkedHashMap3);
                this.secondState.getValue();
                return measureScope.layout((int) (size3 >> 32), (int) (size3 & 4294967295L), MapsKt.emptyMap(), new ListActionLambda(this.measurer, list, linkedHashMap3, 2));
        }
    }
}
