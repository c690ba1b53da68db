/*
 * Layout modifier node that insets its child by start, top, end and bottom padding. It shrinks the
 * constraints by the total padding, measures the child, then reports the child's size plus the
 * padding, clamped back into the original constraints.
 */
package app.layout;

import layout.MeasureResult;
import layout.Measurable;
import layout.Placeable;
import ui.AutofillBase;
import unit.ConstraintsOps;
import node.LayoutModifierNode;
import node.MeasureScope;
import density.ModifierCleanup;
import app.ads.ActionFunction;
import defaults.Alignments;

public final class PaddedMeasurePolicy extends AutofillBase implements LayoutModifierNode {
    public boolean rtl;
    public float start;
    public float top;
    public float end;
    public float bottom;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int px = ModifierCleanup.toPx(this.start, measureScope);
        int px2 = ModifierCleanup.toPx(this.end, measureScope);
        int i = px + px2;
        int px3 = ModifierCleanup.toPx(this.top, measureScope);
        int px4 = ModifierCleanup.toPx(this.bottom, measureScope);
        int i2 = px3 + px4;
        // Offsets the constraints by the negated totals, so the child is measured in the space
        // left after padding; e.g. start 8 px and end 8 px give i = 16.
        Placeable placeable = measurable.measure(ConstraintsOps.offset(-i, -i2, j));
        // Adding the padding back and clamping keeps the reported size inside the incoming
        // constraints, even when the child measured larger.
        int constrainWidth = ConstraintsOps.constrainWidth(placeable.width + i, j);
        int constrainHeight = ConstraintsOps.constrainHeight(placeable.height + i2, j);
        // The placement block receives this node and the measured child.
        return measureScope.layout(constrainWidth, constrainHeight, Alignments.DEFAULT, new ActionFunction(4, this, placeable));
    }
}
