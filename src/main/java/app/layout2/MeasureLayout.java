/*
 * Measures two kinds of layout, picked by variant. Variant 0 sizes an embedded Android view from
 * the incoming constraints and defers placing it to PlacementBlock. Any other variant splits the
 * children by parent data. Children without ReadableValue parent data are measured to rectangles
 * taken from a supplied OvalSpec list. Children with ReadableValue parent data are passed to
 * ReadMapper. Both groups then go to a ContentBlock that fills the maximum constraints.
 */
package app.layout2;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.clock2.ContentBlock;
import app.compose3.ReadableValue;
import app.scroll.ReadMapper;
import app.ui.functional.ValueSupplier;
import checks.NullChecks;
import collections.EmptyMapHolder;
import geometry.OvalSpec;
import layout.CompositionKey;
import layout.ContentSource;
import layout.MeasurableChild;
import layout.Placement;
import layout.SizingScope;
import measured.FlowEmitter;
import modifier.ScrollCallback;
import units.FixedConstraints;
import units.LayoutConstraints;
import units.PackedOffset;

public final class MeasureLayout implements CompositionKey {

    /**
     * 0 selects the embedded-view branch; every other value selects the rectangle branch.
     */
    public final int variant;
    /**
     * For variant 0, primary is the EmbeddedViewHolder and secondary a ScrollCallback; otherwise
     * both are ValueSuppliers, secondary's yielding the list of OvalSpecs.
     */
    public final Object primary;
    public final Object secondary;


    public MeasureLayout(int i, Object obj, Object obj2) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // layout.CompositionKey
    public final ContentSource measure(SizingScope measureScope, List list, long j) {
        Object obj = this.primary;
        int i = this.variant;
        switch (i) {
            case 0:
                int childCount = ((EmbeddedViewHolder) obj).getChildCount();
                EmptyMapHolder emptyMapHolder = EmptyMapHolder.instance;
                // With no child view, the layout takes the minimum constraints and places nothing.
                if (childCount == 0) {
                    return measureScope.layout(LayoutConstraints.minWidth(j), LayoutConstraints.minHeight(j), emptyMapHolder, Callback.EMPTY_BLOCK);
                }
                // A nonzero minimum is pushed onto the first child so it measures at least that
                // large; a zero minimum is skipped, leaving the child's own minimum alone.
                if (LayoutConstraints.minWidth(j) != 0) {
                    ((EmbeddedViewHolder) obj).getChildAt(0).setMinimumWidth(LayoutConstraints.minWidth(j));
                }
                if (LayoutConstraints.minHeight(j) != 0) {
                    ((EmbeddedViewHolder) obj).getChildAt(0).setMinimumHeight(LayoutConstraints.minHeight(j));
                }
                int minWidth = LayoutConstraints.minWidth(j);
                int maxWidth = LayoutConstraints.maxWidth(j);
                ViewGroup.LayoutParams layoutParams = ((EmbeddedViewHolder) obj).getLayoutParams();
                NullChecks.checkNotNull(layoutParams);
                // Min and max width plus the view's requested width become an Android measure
                // spec; height is handled the same way below.
                int childMeasureSpec = SharedFlowHolder.getChildMeasureSpec((EmbeddedViewHolder) obj, minWidth, maxWidth, layoutParams.width);
                int minHeight = LayoutConstraints.minHeight(j);
                int maxHeight = LayoutConstraints.maxHeight(j);
                ViewGroup.LayoutParams layoutParams2 = ((EmbeddedViewHolder) obj).getLayoutParams();
                NullChecks.checkNotNull(layoutParams2);
                ((EmbeddedViewHolder) obj).measure(childMeasureSpec, SharedFlowHolder.getChildMeasureSpec((EmbeddedViewHolder) obj, minHeight, maxHeight, layoutParams2.height));
                int measuredWidth = ((EmbeddedViewHolder) obj).getMeasuredWidth();
                int measuredHeight = ((EmbeddedViewHolder) obj).getMeasuredHeight();
                // The view's measured size becomes the layout size.
                PlacementBlock placementBlock = new PlacementBlock((EmbeddedViewHolder) obj, (ScrollCallback) this.secondary, 1);
                return measureScope.layout(measuredWidth, measuredHeight, emptyMapHolder, placementBlock);
            default:
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    Object obj2 = list.get(i2);
                    // Index i in the OvalSpec list pairs with index i in this filtered list, so
                    // the spec list must be no longer than the filtered children.
                    if (!(((MeasurableChild) obj2).parentData() instanceof ReadableValue)) {
                        arrayList.add(obj2);
                    }
                }
                List list2 = (List) ((ValueSupplier) this.secondary).get();
                ArrayList arrayList3;
                if (list2 != null) {
                    arrayList3 = new ArrayList(list2.size());
                    int size3 = list2.size();
                    int i3 = 0;
                    while (i3 < size3) {
                        OvalSpec ovalSpec = (OvalSpec) list2.get(i3);
                        FlowEmitter flowEmitter;
                        // A null spec skips its child, which is then neither measured nor placed.
                        if (ovalSpec != null) {
                            float top = ovalSpec.top;
                            float left = ovalSpec.left;
                            // Width and height are floored; left 10.4 and right 60.9 give a width
                            // of floor(50.5) = 50.
                            Placement placement = ((MeasurableChild) arrayList.get(i3)).measure(FixedConstraints.of((int) (float) Math.floor(ovalSpec.right - left), (int) (float) Math.floor(ovalSpec.bottom - top), 5));
                            int round = Math.round(left);
                            // x in the high 32 bits, y in the low 32 bits
                            long packed = Math.round(top) & 0xffffffffL | (long) round << 32;
                            // Left 10.4 and top 3.6 round to x 10 and y 4, packed as (10L << 32) |
                            // 4; the mask keeps a negative y from filling the high bits.
                            flowEmitter = new FlowEmitter(placement, new PackedOffset(packed));
                        } else {
                            flowEmitter = null;
                        }
                        if (flowEmitter != null) {
                            arrayList3.add(flowEmitter);
                        }
                        i3++;
                    }
                } else {
                    // With no spec list, null is passed on to ContentBlock in place of the
                    // positioned children.
                    arrayList3 = null;
                }
                int size4 = list.size();
                ArrayList arrayList4 = new ArrayList(size4);
                int size5 = list.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    Object obj4 = list.get(i4);
                    if (((MeasurableChild) obj4).parentData() instanceof ReadableValue) {
                        arrayList4.add(obj4);
                    }
                }
                // ReadableValue children keep their input order and are mapped with primary as the
                // supplier.
                ArrayList mapRead = ReadMapper.mapRead(arrayList4, (ValueSupplier) this.primary);
                // The size is always the maximum constraints, whatever the children measured.
                return measureScope.layout(LayoutConstraints.maxWidth(j), LayoutConstraints.maxHeight(j), EmptyMapHolder.instance, new ContentBlock(9, arrayList3, mapRead));
        }
    }
}
