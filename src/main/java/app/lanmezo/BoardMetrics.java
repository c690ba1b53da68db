/*
 * Immutable value holding six board measurements, which equals compares field by field with
 * Dp.isEqual. hashCode folds them through HashHelper.mixFloat with multiplier 31, starting from
 * largeCellWidth and ending by adding headerHeight as raw float bits. totalHeight combines the
 * header, large-cell and status-cell heights with the LanmeZoKt constants VERTICAL_PADDING and
 * ROW_SPACING; the two widths and titleFont do not affect it.
 */
package app.lanmezo;

import support.HashHelper;
import units.Dp;
import app.coroutine2.DrawHelper;

// LocalBoardMetrics: 6-float cell-size / header-height snapshot;
// structural equals/hashCode/toString plus totalHeight() = header + label gap
// + large-cell + 4 + status-cell height, plus vertical padding doubled.

public final class BoardMetrics {
    public final float largeCellWidth;
    public final float largeCellHeight;
    public final float statusCellWidth;
    public final float statusCellHeight;
    public final float titleFont;
    public final float headerHeight;

    public BoardMetrics(float largeCellWidth, float largeCellHeight, float statusCellWidth, float statusCellHeight, float titleFont, float headerHeight) {
        this.largeCellWidth = largeCellWidth;
        this.largeCellHeight = largeCellHeight;
        this.statusCellWidth = statusCellWidth;
        this.statusCellHeight = statusCellHeight;
        this.titleFont = titleFont;
        this.headerHeight = headerHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoardMetrics) {
                BoardMetrics boardMetrics = (BoardMetrics) obj;
                if (Dp.isEqual(this.largeCellWidth, boardMetrics.largeCellWidth) && Dp.isEqual(this.largeCellHeight, boardMetrics.largeCellHeight) && Dp.isEqual(this.statusCellWidth, boardMetrics.statusCellWidth) && Dp.isEqual(this.statusCellHeight, boardMetrics.statusCellHeight) && Dp.isEqual(this.titleFont, boardMetrics.titleFont) && Dp.isEqual(this.headerHeight, boardMetrics.headerHeight)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.headerHeight) + HashHelper.mixFloat(this.titleFont, HashHelper.mixFloat(this.statusCellHeight, HashHelper.mixFloat(this.statusCellWidth, HashHelper.mixFloat(this.largeCellHeight, Float.floatToIntBits(this.largeCellWidth) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is LocalBoardMetrics, and each appendFloat call receives one value
        // together with the label of the field that follows it. headerHeight is written last
        // through Dp.format and closed with ')'.
        StringBuilder sb = new StringBuilder("LocalBoardMetrics(largeCellW=");
        DrawHelper.appendFloat(this.largeCellWidth, sb, ", largeCellH=");
        DrawHelper.appendFloat(this.largeCellHeight, sb, ", statusCellW=");
        DrawHelper.appendFloat(this.statusCellWidth, sb, ", statusCellH=");
        DrawHelper.appendFloat(this.statusCellHeight, sb, ", titleFont=");
        DrawHelper.appendFloat(this.titleFont, sb, ", headerH=");
        sb.append(Dp.format(this.headerHeight));
        sb.append(')');
        return sb.toString();
    }

    /**
     * With headerHeight 40, largeCellHeight 100 and statusCellHeight 30, the fixed part is 40 +
     * 100 + 4 + 30 = 174. ROW_SPACING and twice VERTICAL_PADDING are then added to it.
     */
    public final float totalHeight() {
        return (LanmeZoKt.VERTICAL_PADDING * 2.0f) + (this.headerHeight + LanmeZoKt.ROW_SPACING + this.largeCellHeight + 4.0f + this.statusCellHeight);
    }
}
