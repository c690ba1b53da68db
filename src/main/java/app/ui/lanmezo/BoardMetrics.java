/*
 * Immutable set of six float sizes for a clock card, with value equality and a derived total
 * height. equals compares each field through ChainStyle.floatEquals, hashCode folds the same six
 * fields in the same order, and getTotalHeight adds the vertical sizes to the shared
 * LanmeZoClockKt spacing constants.
 */
package app.ui.lanmezo;

import androidx.lifecycle.u4110_2;
import units.ChainStyle;

/** Local density values for the computed board size. */
public final class BoardMetrics {

  public final float largeCellW;
  public final float largeCellH;
  public final float statusCellW;
  public final float statusCellH;
  public final float titleFont;
  public final float headerH;

  public BoardMetrics(
      float largeCellW,
      float largeCellH,
      float statusCellW,
      float statusCellH,
      float titleFont,
      float headerH) {
    this.largeCellW = largeCellW;
    this.largeCellH = largeCellH;
    this.statusCellW = statusCellW;
    this.statusCellH = statusCellH;
    this.titleFont = titleFont;
    this.headerH = headerH;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BoardMetrics)) return false;
    BoardMetrics other = (BoardMetrics) o;
    if (!ChainStyle.floatEquals(largeCellW, other.largeCellW)) return false;
    if (!ChainStyle.floatEquals(largeCellH, other.largeCellH)) return false;
    if (!ChainStyle.floatEquals(statusCellW, other.statusCellW)) return false;
    if (!ChainStyle.floatEquals(statusCellH, other.statusCellH)) return false;
    if (!ChainStyle.floatEquals(titleFont, other.titleFont)) return false;
    if (!ChainStyle.floatEquals(headerH, other.headerH)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // The hash starts from the raw bits of largeCellW times 31, and each later field is passed to
    // u4110_2.䇘 along with the running value and 31.
    int largeCellWHash = Float.floatToIntBits(largeCellW) * 31;
    int largeCellHHash = u4110_2.䇘(largeCellH, largeCellWHash, 31);
    int statusCellWHash = u4110_2.䇘(statusCellW, largeCellHHash, 31);
    int statusCellHHash = u4110_2.䇘(statusCellH, statusCellWHash, 31);
    int titleFontHash = u4110_2.䇘(titleFont, statusCellHHash, 31);
    // headerH's bits are added last, with no further multiply.
    return Float.floatToIntBits(headerH) + titleFontHash;
  }

  @Override
  public String toString() {
    // Output starts with "LocalBoardMetrics(", lists the six fields in declaration order, formats
    // the last one with ChainStyle.formatFloat and closes with ')'.
    StringBuilder sb = new StringBuilder("LocalBoardMetrics(largeCellW=");
    u4110_2.㕼(largeCellW, sb, ", largeCellH=");
    u4110_2.㕼(largeCellH, sb, ", statusCellW=");
    u4110_2.㕼(statusCellW, sb, ", statusCellH=");
    u4110_2.㕼(statusCellH, sb, ", titleFont=");
    u4110_2.㕼(titleFont, sb, ", headerH=");
    sb.append(ChainStyle.formatFloat(headerH));
    sb.append(')');
    return sb.toString();
  }

  /** Total height of a clock card including borders. */
  public final float getTotalHeight() {
    // Sums header, title gap, large row height, a fixed 4 between rows, status row height and one
    // border at top and bottom; e.g. headerH 20, titleGap 6, largeCellH 60, statusCellH 24 and
    // borderWidth 2 give 20+6+60+4+24+4 = 118.
    return headerH + LanmeZoClockKt.titleGap + largeCellH + 4 + statusCellH + LanmeZoClockKt.borderWidth * 2;
  }
}
