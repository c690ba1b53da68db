/*
 * Draws a seven by seven pattern of dots, centered in the draw area, one for each true cell of a
 * boolean grid. invoke divides the square side cellSize into seven equal steps and finds the
 * top-left corner that centers that square. It then calls DrawHelper.drawDot at the center of
 * every set cell in the captured color.
 */
package app.canvas.render;

import app.coroutine2.DrawHelper;
import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DotGridDrawLambda implements Function1 {
    public final float cellSize;
    public final long color;
    public final boolean[][] grid;

    public DotGridDrawLambda(float cellSize, boolean[][] grid, long color) {
        this.cellSize = cellSize;
        this.grid = grid;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object scopeArg) {
        DrawScope drawScope = (DrawScope) scopeArg;
        float f = this.cellSize;
        // A cellSize of 70 gives steps of 10 and dots 7.5 across, drawn with radius 3.75.
        float stepX = f / 7.0f;
        float dotSizePx = stepX * 0.75f;
        // The packed size holds the width in the high 32 bits and the height in the low 32. A
        // 100-wide area with cellSize 70 starts at x 15, so column 0 centers at x 20.
        float startX = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - f) / 2.0f;
        float startY = (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - f) / 2.0f;
        // The grid needs at least seven rows of at least seven entries, or the indexing below
        // throws.
        for (int row = 0; row < 7; row++) {
            for (int column = 0; column < 7; column++) {
                if (this.grid[row][column]) {
                    // The dot center is packed as x in the high and y in the low 32 bits.
                    DrawHelper.drawDot(drawScope, this.color, dotSizePx / 2, ((long) Float.floatToRawIntBits(startX + (column * stepX) + (stepX / 2)) << 32) | (Float.floatToRawIntBits(startY + (row * stepX) + (stepX / 2)) & 4294967295L), null, 120);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
