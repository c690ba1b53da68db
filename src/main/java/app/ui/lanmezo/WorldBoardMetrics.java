/*
 * Immutable four-value dimension set of cell width and height, title font and header height. It is
 * compared, hashed and printed field by field with ChainStyle's dp helpers, like
 * TomatoLocalMetrics but with no status cell and no height calculation.
 */
package app.ui.lanmezo;

import androidx.lifecycle.u4110_2;
import metrics.ChainStyle;

public final class WorldBoardMetrics {
    public final float cellH;
    public final float cellW;
    public final float headerH;
    public final float titleFont;

    /**
     * The arguments go in order to cellW, cellH, titleFont and headerH.
     */
    public WorldBoardMetrics(float f, float f2, float f3, float f4) {
        this.cellW = f;
        this.cellH = f2;
        this.titleFont = f3;
        this.headerH = f4;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WorldBoardMetrics) {
            WorldBoardMetrics worldBoardMetrics = (WorldBoardMetrics) other;
            // All four fields must match under equalsDp, and any mismatch falls through to false.
            if (ChainStyle.equalsDp(this.cellW, worldBoardMetrics.cellW) && ChainStyle.equalsDp(this.cellH, worldBoardMetrics.cellH) && ChainStyle.equalsDp(this.titleFont, worldBoardMetrics.titleFont) && ChainStyle.equalsDp(this.headerH, worldBoardMetrics.headerH)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from cellW's bits times 31, folds in cellH and titleFont, and adds
        // headerH's bits last.
        return Float.floatToIntBits(this.headerH) + u4110_2.䇘(this.titleFont, u4110_2.䇘(this.cellH, Float.floatToIntBits(this.cellW) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WorldBoardMetrics(cellW=");
        u4110_2.㕼(this.cellW, sb, ", cellH=");
        u4110_2.㕼(this.cellH, sb, ", titleFont=");
        u4110_2.㕼(this.titleFont, sb, ", headerH=");
        // headerH is written through dpToString with no trailing separator before the closing
        // parenthesis.
        sb.append((Object) ChainStyle.dpToString(this.headerH));
        sb.append(')');
        return sb.toString();
    }
}
