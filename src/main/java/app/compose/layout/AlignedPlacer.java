/*
 * Places three measured children in one row: the start child at the left edge, the end child flush
 * with the right edge of the maximum constraint width, and a center child that starts centered but
 * is pushed clear of both. The start and end children are centered vertically within
 * containerWidth, while the center child's vertical position follows the alignment value. Each
 * invoke makes three place calls on the given PlacementScope, in start, center, end order.
 */
package app.compose.layout;

import app.compose.measure.LayoutDensity;
import app.compose.measure.Placement;
import app.compose.measure.PlacementScope;
import app.compose.unit.Constraints;
import kotlin.Unit;
import app.lang.internal.Intrinsics;
import app.ui.ImageTokens;
import app.ui.functional.Function1;

public final class AlignedPlacer implements Function1 {

    public final Placement startPlaceable;
    /**
     * Used only for vertical positions below, as the extent that children are centered or
     * bottom-aligned within.
     */
    public final int containerWidth;
    public final Placement centerPlaceable;
    public final Placement endPlaceable;
    public final long constraints;
    public final LayoutDensity density;
    public final BiasAlignment alignment;


    public AlignedPlacer(Placement startPlaceable, int containerWidth, Placement centerPlaceable, Placement endPlaceable, long constraints, LayoutDensity density, BiasAlignment alignment, int i, int j) {
        this.startPlaceable = startPlaceable;
        this.containerWidth = containerWidth;
        this.centerPlaceable = centerPlaceable;
        this.endPlaceable = endPlaceable;
        this.constraints = constraints;
        this.density = density;
        this.alignment = alignment;
    }

    
    
    @Override
    public final Object invoke(Object arg) {
        PlacementScope s = (PlacementScope) arg;
        int startX = 0;
        int startY = (containerWidth - startPlaceable.height) / 2;
        PlacementScope.place(s, startPlaceable, startX, startY);
        // The center child may not begin before the larger of the padding in pixels and the start
        // child's width; e.g. padding 16px and a start width of 40 give minStartX 40.
        int minStartX = density.roundToPx(SharedFlowHolder.PADDING);
        minStartX = Math.max(minStartX, startPlaceable.width);
        // Where the end child begins, and so the rightmost point the center child may reach.
        int maxEndX = Constraints.maxWidth(constraints) - endPlaceable.width;
        // Centered position within the maximum width; e.g. max width 360 and center width 100 give
        // 260 / 2 = 130.
        int centerX = Math.round((1 + 0.0f) * ((Constraints.maxWidth(constraints) - centerPlaceable.width) / 2.0f));
        // Shift the centered item so it overlaps neither the start nor the end item.
        if (centerX < minStartX) {
            // Lands exactly on minStartX; on this path the end bound is not checked, so the start
            // bound takes priority.
            centerX = centerX + (minStartX - centerX);
        } else {
            int centerEnd = centerX + centerPlaceable.width;
            if (centerEnd > maxEndX) {
                // Shifts left by the overflow; e.g. centerX 130, width 100 and maxEndX 200 give
                // centerEnd 230, so centerX becomes 100.
                centerX = centerX + (maxEndX - centerEnd);
            }
        }
        int centerY;
        // CENTER centers vertically, END puts the child at the bottom, and any other value puts it
        // at the top.
        if (Intrinsics.equals(alignment.value, ImageTokens.CENTER)) {
            centerY = (containerWidth - centerPlaceable.height) / 2;
        } else if (Intrinsics.equals(alignment.value, ImageTokens.END)) {
            centerY = containerWidth - centerPlaceable.height;
        } else {
            centerY = 0;
        }
        PlacementScope.place(s, centerPlaceable, centerX, centerY);
        int endX = Constraints.maxWidth(constraints) - endPlaceable.width;
        int endY = (containerWidth - endPlaceable.height) / 2;
        PlacementScope.place(s, endPlaceable, endX, endY);
        return Unit.INSTANCE;
    }
}
