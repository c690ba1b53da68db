/*
 * Draws two equal squares of side cellWidth stacked vertically on a canvas, centered both ways,
 * with a gap of cellHeight between them, all in one colour.
 */
package app.ui.lanmezo;

import app.util2.ResourceUtils;
import kotlin.Unit;
import draw.DrawScope;
import app.ui.functional.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CenteredCellLambda implements Function1 {
   public final float cellHeight;
   public final float cellWidth;
   public final long color;

   public CenteredCellLambda(float cellWidth, float cellHeight, long color) {
      this.cellWidth = cellWidth;
      this.cellHeight = cellHeight;
      this.color = color;
   }

   @Override
   public final Object invoke(Object object) {
      DrawScope scope = (DrawScope) object;
      Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

      // Two squares of side cellW, separated by cellH, centered in the canvas
      float cellW = this.cellWidth;
      float cellH = this.cellHeight;
      // The canvas height comes from the low 32 bits of sizePacked, and the block of height 2 *
      // cellW + cellH is centered in it; a height of 200 with cellW 40 and cellH 20 gives top 50.
      float top = (Float.intBitsToFloat((int) (scope.sizePacked() & 0xffffffffL)) - (2 * cellW + cellH)) / 2.0F;
      // The width comes from the high 32 bits, and one cell is centered across it, so a width of
      // 100 gives startX 30.
      float startX = Float.intBitsToFloat((int) (scope.sizePacked() >> 32)) / 2.0F - cellW / 2.0F;
      long startXBits = Float.floatToRawIntBits(startX);
      // The position packs x into the high bits and y into the low bits, the same layout
      // sizePacked uses, and the size packs cellW into both halves.
      long topStart = Float.floatToRawIntBits(top) & 0xffffffffL | startXBits << 32;
      long cellWBits = Float.floatToRawIntBits(cellW);
      long sizeTop = Float.floatToRawIntBits(cellW) & 0xffffffffL | cellWBits << 32;
      long color = this.color;

      ResourceUtils.drawLine(scope, color, topStart, sizeTop, 0.0F, null, null, 120);
      // The second square starts cellW + cellH below the first, at 110 in the example, so it ends
      // at 150 and leaves a 50 margin below to match the top one.
      ResourceUtils.drawLine(scope, color,
            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(top + cellW + cellH) & 0xffffffffL,
            (long) Float.floatToRawIntBits(cellW) << 32 | Float.floatToRawIntBits(cellW) & 0xffffffffL, 0.0F, null, null,
            120);
      return Unit.INSTANCE;
   }
}
