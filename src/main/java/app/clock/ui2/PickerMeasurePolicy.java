/*
 * Measures a group of children through OffsetHolder.measureLayout and reports the resulting size
 * to the MeasureScope. The layout gets a SettingsLocalResult that carries the same measurer, the
 * child list and a map created for that pass. The three cases run the same steps and differ only
 * in the index handed to SettingsLocalResult. Both MutableState values are read on every pass: the
 * selected state before measuring and the offset state after.
 */
package app.clock.ui2;

import java.util.LinkedHashMap;
import java.util.List;
import app.collections.EmptyMap;
import androidx.compose.runtime.MutableState;
import app.measure.OffsetHolder;
import app.measure.SpacingHolder;
import app.unit.LayoutDirection;
import layout.ClockPainter;
import layout.MeasureResult;
import layout.MeasureScope;

public final class PickerMeasurePolicy implements ClockPainter {
    public final int caseIndex;
    /**
     * Read on every measure pass but its value is not used; reading a Compose MutableState records
     * the read with the current snapshot observer, if there is one.
     */
    public final MutableState selectedState;
    public final OffsetHolder measurer;
    public final SpacingHolder spacing;
    /**
     * Read after measureLayout returns, again with the value discarded.
     */
    public final MutableState offsetState;

    public PickerMeasurePolicy(MutableState selectedState, OffsetHolder measurer, SpacingHolder spacing, MutableState offsetState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.selectedState = selectedState;
        this.measurer = measurer;
        this.spacing = spacing;
        this.offsetState = offsetState;
    }

    @Override // layout.ClockPainter
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        // The measured size packs the width in the upper and the height in the lower 32 bits
        switch (this.caseIndex) {
            case 0:
                this.selectedState.getValue();
                LayoutDirection layoutDirection3 = measureScope.getLayoutDirection();
                SpacingHolder spacingHolder3 = this.spacing;
                // A new map is made on each pass, and the same instance goes to measureLayout and
                // then to SettingsLocalResult. Placement therefore sees whatever measurement left
                // in it, and nothing from an earlier pass.
                LinkedHashMap linkedHashMap3 = new LinkedHashMap<>();
                long size3 = this.measurer.measureLayout(j, layoutDirection3, spacingHolder3, list, linkedHashMap3);
                this.offsetState.getValue();
                // Example: a size of 0x0000012C000000C8 gives width 300 from the high half and
                // height 200 from the low half.
                return measureScope.layout((int) (size3 >> 32), (int) (size3 & 0xffffffffL), EmptyMap.INSTANCE, new SettingsLocalResult(this.measurer, list, linkedHashMap3, 0));
            case 1:
                this.selectedState.getValue();
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                SpacingHolder spacingHolder = this.spacing;
                OffsetHolder offsetHolder = this.measurer;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                long size = offsetHolder.measureLayout(j, layoutDirection, spacingHolder, list, linkedHashMap);
                this.offsetState.getValue();
                return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), EmptyMap.INSTANCE, new SettingsLocalResult(this.measurer, list, linkedHashMap, 1));
            default:
                this.selectedState.getValue();
                LayoutDirection layoutDirection2 = measureScope.getLayoutDirection();
                SpacingHolder spacingHolder2 = this.spacing;
                OffsetHolder offsetHolder2 = this.measurer;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                long size2 = offsetHolder2.measureLayout(j, layoutDirection2, spacingHolder2, list, linkedHashMap2);
                this.offsetState.getValue();
                return measureScope.layout((int) (size2 >> 32), (int) (size2 & 0xffffffffL), EmptyMap.INSTANCE, new SettingsLocalResult(this.measurer, list, linkedHashMap2, 2));
        }
    }
}
