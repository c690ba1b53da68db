/*
 * Draws a centred grid of dots whose opacity fades toward the edges of the draw area. invoke reads
 * the width and height packed into the DrawScope size, with width in the upper 32 bits and height
 * in the lower. It then derives a column count, centres the grid on both axes and draws one circle
 * per cell. A cell is skipped when its fade leaves it almost invisible.
 */
package app.canvas.render;

import kotlin.Unit;
import app.coroutine2.DrawHelper;
import app.color.Color2;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class GridDotAction implements Function1 {
    public final long dotColor;
    public final float cellWidth;
    public final float cellHeight;
    public final float gap;
    public final int rowCount;

    public GridDotAction(float cellWidth, float cellHeight, float gap, int rowCount, long dotColor) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gap = gap;
        this.rowCount = rowCount;
        this.dotColor = dotColor;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope drawScope = (DrawScope) o;
        float f = cellWidth;
        float f2 = cellHeight;
        // Column count is (cellWidth + width) / cellHeight, truncated and at least 1. For example,
        // cellWidth 10, width 290 and cellHeight 30 give 10 columns.
        int i = Math.max(1, (int) ((f + Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) / f2));
        float f3 = gap;
        int i2 = rowCount;
        // Offset that centres the grid: the size minus (count - 1) * cellWidth minus count * gap,
        // halved. The next line does the same for rows against the height.
        float length = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (((i - 1) * f) + (i * f3))) / 2.0f;
        float length2 = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (((i2 - 1) * f) + (i2 * f3))) / 2.0f;
        for (int i3 = 0; i3 < i2; i3++) {
            for (int i4 = 0; i4 < i; i4++) {
                float f4 = i4;
                float f5 = f3 / 2.0f;
                // Each dot centre advances by cellHeight per column and per row, shifted by the
                // centring offset plus half the gap.
                float f6 = (f4 * f2) + length + f5;
                float f7 = (i3 * f2) + length2 + f5;
                float f8 = f6 / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float f9 = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f6) / Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float f10 = f7 / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                float intBitsToFloat = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f7) / Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // Relative distance to the nearest edge; dots fade out toward the borders
                float f11 = 1.0f;
                for (float f12 : new float[]{f8, f9, f10, intBitsToFloat}) {
                    f11 = Math.min(f11, f12);
                }
                // Alpha rises linearly from 0 at an edge to its full value at a quarter of the
                // size in, capped at 0.5. A dot 10% from its nearest edge gets 0.4 * 0.5 = 0.2.
                float min = Math.min(1.0f, f11 / 0.25f) * 0.5f;
                // Dots at alpha 0.01 or below are not drawn. This includes dots past an edge,
                // where the fraction is negative.
                if (min > 0.01f) {
                    float f13 = f3 / 2.0f;
                    // Radius is half the gap. The centre is packed with x in the upper 32 bits and
                    // y in the lower.
                    DrawHelper.drawCircle(drawScope, Color2.withAlpha(min, dotColor), f13, ((long) Float.floatToRawIntBits(f6) << 32) | (Float.floatToRawIntBits(f7) & 4294967295L), null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
