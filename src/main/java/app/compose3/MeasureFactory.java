/*
 * Ignores the size, layout direction and density it receives, and returns a new ShapeMeasure
 * wrapping the stored ShapeBuilder on every call.
 */
package app.compose3;

import app.ui.ClockTheme;
import app.ui.ShapeBuilder;
import app.ui.ShapeMeasure;

public final class MeasureFactory implements u13f4.u3914 {

    public final ShapeBuilder measureNode;

    public MeasureFactory(ShapeBuilder shapeBuilder) {
        this.measureNode = shapeBuilder;
    }

    @Override
    public final ClockTheme ⅻ(long size, u91f.u3a93_2 layoutDirection, u91f.u1596_2 density) {
        return new ShapeMeasure(this.measureNode);
    }
}
