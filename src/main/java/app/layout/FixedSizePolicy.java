/*
 * Sizes a layout purely from its incoming constraints, for nodes that have no children to measure.
 * MIN and MAX are the two shared instances, and ContentHelper.Content writes MIN into its node as
 * the default policy.
 */
package app.layout;

import java.util.List;

import layout.ClockPainter;
import layout.MeasureResult;
import layout.MeasureScope;
import unit.ConstraintsUtil;
import app.dispatch.DispatchLambda;
import defaults.Alignments;

/**
 * Mode 0 (MIN) takes the minimum constraints. Any other mode uses a dimension only when the
 * constraints fix it, else zero. The list argument is never read.
 */
public final class FixedSizePolicy implements ClockPainter {
    /**
     * Mode 1 does not take the maximum constraints; it goes through the fixed-or-zero branch in
     * measure.
     */
    public static final FixedSizePolicy MAX = new FixedSizePolicy(1);
    public static final FixedSizePolicy MIN = new FixedSizePolicy(0);
    public final int mode;

    public FixedSizePolicy(int i) {
        this.mode = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        int i2;
        int i3;
        int i4 = this.mode;
        // Any nonzero mode: e.g. width 200..200 and height 0..500 give a 200 x 0 layout, because
        // only the width is fixed.
        if (i4 != 0) {
            if (ConstraintsUtil.hasFixedWidth(j)) {
                i2 = ConstraintsUtil.fixedWidth(j);
            } else {
                i2 = 0;
            }
            if (ConstraintsUtil.hasFixedHeight(j)) {
                i3 = ConstraintsUtil.fixedHeight(j);
            } else {
                i3 = 0;
            }
            return measureScope.layout(i2, i3, Alignments.DEFAULT, new DispatchLambda(2));
        }
        // Mode 0: e.g. width 50..300 and height 20..20 give a 50 x 20 layout.
        int minWidth = ConstraintsUtil.minWidth(j);
        int minHeight = ConstraintsUtil.minHeight(j);
        return measureScope.layout(minWidth, minHeight, Alignments.DEFAULT, new DispatchLambda(2));
    }
}
