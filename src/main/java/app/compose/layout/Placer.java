/*
 * Implements three placement-phase callbacks in one Function1, chosen by kind. Kind 0 places items
 * row by row: each row's widths plus spacing are arranged along the main axis, and every item in
 * row j gets that row's cross position. Kind 1 places a single row at precomputed x positions.
 * Each item's y comes from its own cross-axis alignment, or else from the policy's vertical
 * alignment. Kind 2 is a read observer for a derived value: it records each RecordMerger read at
 * its lowest relative nesting level and rejects self-reads.
 */
package app.compose.layout;

import app.snapshot.RecordMerger;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Placer implements Function1 {
    /**
     * Selects the branch of invoke and the meaning of the generic slots and of index.
     */
    public final int kind;

    public final Object first; public final Object second; public final Object third;
    public final int index;

    /**
     * rows is a list of Placement lists, mainAxisSize is the space given to the arrangement, and
     * crossPositions needs one number per row.
     */
    public Placer(ArrayList rows, measure.MeasureScope measureScope, int mainAxisSize, ArrayList crossPositions) {
        this.kind = 0;
        float threshold = AlignmentHolder.OUTER_SPACING;

        this.first = rows;
        this.second = measureScope;
        this.index = mainAxisSize;
        this.third = crossPositions;
    }

    /**
     * positions needs an entry for every placement, and crossAxisSize is the height each item is
     * aligned within.
     */
    public Placer(measure.Placement[] placements, layouts.RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.kind = 1;
        this.first = placements;
        this.third = policy;
        this.index = crossAxisSize;
        this.second = positions;
    }

    /**
     * ownLevel is subtracted from the current nesting level to give relative read levels.
     */
    public Placer(runtime.DerivedValue derived, internal.IntRef nestingLevel, collection.IntValueMap dependencies, int ownLevel) {
        this.kind = 2;
        this.first = derived;
        this.third = nestingLevel;
        this.second = dependencies;
        this.index = ownLevel;
    }

    @Override
    public Object invoke(Object object) {
        measure.PlacementScope placementScope;

        switch (this.kind) {
            case 0: {
                ArrayList rows = (ArrayList) this.first;
                measure.MeasureScope measureScope = (measure.MeasureScope) this.second;
                float spacing = AlignmentHolder.ITEM_SPACING;
                ArrayList crossPositions = (ArrayList) this.third;
                placementScope = (measure.PlacementScope) object;

                int rowCount = rows.size();
                for (int j = 0; j < rowCount; j += 1) {
                    List row = (List) rows.get(j);
                    int count = row.size();
                    int[] sizes = new int[count];
                    // Every item but the last is followed by the spacing.
                    for (int i = 0; i < count; i += 1) {
                        // Example: widths 40, 50 and 30 with spacing rounding to 8 px give sizes
                        // 48, 58 and 30.
                        sizes[i] = ((measure.Placement) row.get(i)).width
                                + (i < util.ArraysUtil.lastIndex(row) ? measureScope.roundToPx(spacing) : 0);
                    }
                    layouts.Arrangement arrangement = layouts.Arrangements.DEFAULT;
                    int[] positions = new int[count];
                    geometry.LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                    // The default arrangement fills positions from the padded sizes within index
                    // pixels, honouring the layout direction.
                    arrangement.arrange(measureScope, this.index, sizes, layoutDirection, positions);

                    int placedCount = row.size();
                    for (int i = 0; i < placedCount; i += 1) {
                        // The x position comes from the arrangement, and the shared y comes from
                        // crossPositions at the row index.
                        measure.PlacementScope.place(
                                placementScope,
                                (measure.Placement) row.get(i),
                                positions[i],
                                ((Number) crossPositions.get(j)).intValue()
                        );
                    }
                }

                return
                Unit.INSTANCE;
            }

            case 1: {
                measure.Placement[] placements = (measure.Placement[]) this.first;
                layouts.RowMeasurePolicy policy = (layouts.RowMeasurePolicy) this.third;
                int[] positions = (int[]) this.second;
                placementScope = (measure.PlacementScope) object;

                int i = 0;
                for (measure.Placement placement : placements) {
                    int next = i + 1;
                    checks.Checks.verify(placement);
                    Object parentData = placement.getParentData();
                    layouts.CrossAxisAlignment crossAxis = null;
                    layouts.ParentData rowData;
                    // Parent data of any other type counts as absent, so the policy's vertical
                    // alignment is used.
                    if (parentData instanceof layouts.ParentData) {
                        rowData = (layouts.ParentData) parentData;
                    } else {
                        rowData = null;
                    }
                    if (rowData != null) {
                        crossAxis = rowData.crossAxis;
                    }
                    int crossAxisSize = this.index;
                    int y;
                    if (crossAxis != null) {
                        // Per-item alignment takes precedence and is always given a left-to-right
                        // direction.
                        y = crossAxis.alignment.align(placement.height, crossAxisSize, geometry.LayoutDirection.Ltr);
                    } else {
                        y = policy.verticalAlignment.align(placement.height, crossAxisSize);
                    }
                    measure.PlacementScope.place(placementScope, placement, positions[i], y);
                    i = next;
                }

                return Unit.INSTANCE;
            }
            default: {
                runtime.DerivedValue derived = (runtime.DerivedValue) this.first;
                internal.IntRef nestingLevel = (internal.IntRef) this.third;
                collection.IntValueMap dependencies = (collection.IntValueMap) this.second;
                // Reading the value being derived would make its calculation depend on itself.
                if (object == derived) {
                    throw new IllegalStateException(
                            "A derived state calculation cannot read itself");
                }
                // Keeps the lowest relative nesting level at which each state object was read.
                if (object instanceof RecordMerger) {
                    // Example: nesting level 3 with ownLevel 1 gives 2. An existing entry of 5
                    // becomes 2, and an entry of 1 stays 1. A new object compares against
                    // Integer.MAX_VALUE, so it stores 2.
                    int readLevel = nestingLevel.element - this.index;
                    int found = dependencies.indexOf(object);
                    dependencies.set(Math.min(readLevel, found >= 0 ? dependencies.values[found] : Integer.MAX_VALUE), object);
                }

                return
                Unit.INSTANCE;
            }
        }
    }
}
