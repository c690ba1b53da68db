/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and reports
 * the child's own size. fill, weight and fraction are not read in measure, and placement is handed
 * to an ActionFunction given this node and the child.
 */
package app.layout;

import layout.MeasureResult;
import layout.Measurable;
import layout.Placeable;
import ui.AutofillBase;
import node.LayoutModifierNode;
import node.MeasureScope;
import app.ads.ActionFunction;
import defaults.Alignments;

public final class WeightedMeasurePolicy extends AutofillBase implements LayoutModifierNode {
    public boolean fill;
    public float weight;
    public float fraction;

    @Override
    public final boolean usesParentMeasure() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        return measureScope.layout(i, i2, Alignments.DEFAULT, new ActionFunction(2, this, placeable));
    }
}
