/*
 * Immutable set of six dimension values for a layout: large and status cell sizes, title font and
 * header height. Equality and text output are built on ChainStyle's dp helpers. totalHeight
 * combines the stacked rows with the gap and margin constants from LanmeZoClockKt.
 */
package app.ui.lanmezo;

import androidx.lifecycle.u4110_2;
import metrics.ChainStyle;

public final class TomatoLocalMetrics {
    public final float headerH;
    public final float largeCellH;
    public final float largeCellW;
    public final float statusCellH;
    public final float statusCellW;
    public final float titleFont;

    /**
     * The arguments go in order to largeCellW, largeCellH, statusCellW, statusCellH, titleFont and
     * headerH.
     */
    public TomatoLocalMetrics(float f, float f2, float f3, float f4, float f5, float f6) {
        this.largeCellW = f;
        this.largeCellH = f2;
        this.statusCellW = f3;
        this.statusCellH = f4;
        this.titleFont = f5;
        this.headerH = f6;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TomatoLocalMetrics) {
            TomatoLocalMetrics tomatoLocalMetrics = (TomatoLocalMetrics) other;
            // Each field is compared with equalsDp in declaration order, and the first mismatch
            // falls through to false.
            if (ChainStyle.equalsDp(this.largeCellW, tomatoLocalMetrics.largeCellW) && ChainStyle.equalsDp(this.largeCellH, tomatoLocalMetrics.largeCellH) && ChainStyle.equalsDp(this.statusCellW, tomatoLocalMetrics.statusCellW) && ChainStyle.equalsDp(this.statusCellH, tomatoLocalMetrics.statusCellH) && ChainStyle.equalsDp(this.titleFont, tomatoLocalMetrics.titleFont) && ChainStyle.equalsDp(this.headerH, tomatoLocalMetrics.headerH)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash starts from largeCellW's bits times 31, folds in each later field in order, and
        // adds headerH's bits last.
        return Float.floatToIntBits(this.headerH) + u4110_2.䇘(this.titleFont, u4110_2.䇘(this.statusCellH, u4110_2.䇘(this.statusCellW, u4110_2.䇘(this.largeCellH, Float.floatToIntBits(this.largeCellW) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TomatoLocalMetrics(largeCellW=");
        u4110_2.㕼(this.largeCellW, sb, ", largeCellH=");
        u4110_2.㕼(this.largeCellH, sb, ", statusCellW=");
        u4110_2.㕼(this.statusCellW, sb, ", statusCellH=");
        u4110_2.㕼(this.statusCellH, sb, ", titleFont=");
        u4110_2.㕼(this.titleFont, sb, ", headerH=");
        // headerH is written without a trailing separator, followed by the closing parenthesis.
        sb.append((Object) ChainStyle.dpToString(this.headerH));
        sb.append(')');
        return sb.toString();
    }

    public final float totalHeight() {
        // content stacks the header, one gap, the large cell, a fixed 4 and the status cell, with
        // no gap counted between header and status cell other than those.
        float content = this.headerH + LanmeZoClockKt.gap + this.largeCellH + 4 + this.statusCellH;
        // A margin is added above and below; header 20, gap 8, large cell 100, status cell 30 and
        // margin 16 give 162 + 32 = 194.
        return LanmeZoClockKt.margin * 2 + content;
    }
}
