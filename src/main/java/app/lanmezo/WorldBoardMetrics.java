/*
 * Immutable value holding the world board's cell width and height, title font size and header
 * height. It gives value equality, hashing and a readable string form built from those four
 * floats.
 */
package app.lanmezo;

import app.coroutine2.DrawHelper;
import support.HashHelper;
import units.Dp;

public final class WorldBoardMetrics {
    public final float cellW;
    public final float cellH;
    public final float titleFont;
    public final float headerH;

    public WorldBoardMetrics(float cellW,
                             float cellH,
                             float titleFont,
                             float headerH) {
        this.cellW = cellW;
        this.cellH = cellH;
        this.titleFont = titleFont;
        this.headerH = headerH;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once and a non-WorldBoardMetrics returns false.
        // Otherwise the four sizes are compared in field order through Dp.isEqual, and the first
        // mismatch returns false.
        if (this != other) {
            if (other instanceof WorldBoardMetrics) {
                WorldBoardMetrics that = (WorldBoardMetrics) other;
                if (!Dp.isEqual(this.cellW, that.cellW)) {
                    return false;
                }

                if (!Dp.isEqual(this.cellH, that.cellH)) {
                    return false;
                }

                if (!Dp.isEqual(this.titleFont, that.titleFont)) {
                    return false;
                }

                return Dp.isEqual(this.headerH, that.headerH);
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with multiplier 31: cellW's bits times 31, then cellH and
        // titleFont mixed in through HashHelper, and headerH's bits added last.
        int result = Float.floatToIntBits(this.cellW) * 31;
        result = HashHelper.mixFloat(this.cellH, result, 31);
        result = HashHelper.mixFloat(this.titleFont, result, 31);
        return Float.floatToIntBits(this.headerH) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("WorldBoardMetrics(cellW=");
        // Each helper call receives the label of the following field, and headerH is formatted
        // separately before the closing parenthesis is appended.
        DrawHelper.appendFloatField(cellW, builder, ", cellH=");
        DrawHelper.appendFloatField(cellH, builder, ", titleFont=");
        DrawHelper.appendFloatField(titleFont, builder, ", headerH=");
        return builder.append(Dp.format(headerH)).append(')').toString();
    }
}
