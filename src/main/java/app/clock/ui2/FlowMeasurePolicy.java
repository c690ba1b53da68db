package app.clock.ui2;

import app.collections.EmptyMapHolder;
import app.ui.layout.CompositionKey;
import app.ui.layout.ContentSource;
import app.ui.layout.MeasureScope;
import app.ui.measure.Constraints;
import app.ui.measure.Measurer;
import app.ui.runtime.ContentBuilder;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Measure policy. It measures children through the captured Measurer and places them with a
 * ListActionLambda. Variants differ only in the last argument given to that lambda.
 */
public final class FlowMeasurePolicy implements CompositionKey {
    public final int variant;
    public final ContentBuilder firstState;
    public final Measurer measurer;
    public final Constraints constraints;
    public final ContentBuilder secondState;

    public FlowMeasurePolicy(ContentBuilder contentBuilder, Measurer measurer, Constraints constraints, ContentBuilder contentBuilder2, int i) {
        this.variant = i;
        this.firstState = contentBuilder;
        this.measurer = measurer;
        this.constraints = constraints;
        this.secondState = contentBuilder2;
    }

    @Override // app.ui.layout.CompositionKey
    public final ContentSource measure(MeasureScope measureScope, List list, long j) {
        switch (this.variant) {
            case 0:
                // A fresh map is made on each pass. The measurer fills it, and the placement
                // lambda reads it, so it ties one measure to its own placement.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Only the read matters here, since the value is discarded. firstState is read
                // before measuring and secondState after.
                this.firstState.getValue();
                long size = this.measurer.measure(j, measureScope.getLayoutDirection(), this.constraints, list, linkedHashMap);
                this.secondState.getValue();
                // The measured size is packed as width in the high 32 bits and height in the low
                // 32 bits. For example, 0x0000012C000000C8 gives width 300 and height 200.
                return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), EmptyMapHolder.EMPTY, new ListActionLambda(this.measurer, list, linkedHashMap, 0));
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                this.firstState.getValue();
                long size2 = this.measurer.measure(j, measureScope.getLayoutDirection(), this.constraints, list, linkedHashMap2);
                this.secondState.getValue();
                return measureScope.layout((int) (size2 >> 32), (int) (size2 & 4294967295L), EmptyMapHolder.EMPTY, new ListActionLambda(this.measurer, list, linkedHashMap2, 1));
            default:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.firstState.getValue();
                long size3 = this.measurer.measure(j, measureScope.getLayoutDirection(), this.constraints, list, linkedHashMap3);
                this.secondState.getValue();
                return measureScope.layout((int) (size3 >> 32), (int) (size3 & 4294967295L), EmptyMapHolder.EMPTY, new ListActionLambda(this.measurer, list, linkedHashMap3, 2));
        }
    }
}
