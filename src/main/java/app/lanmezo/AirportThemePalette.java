/*
 * Holds the colours and alpha levels of an airport theme as an immutable value with data-class
 * style equals, hashCode and toString. Colours are packed longs compared through
 * Colors.colorEquals. Floats are compared with Float.compare, so NaN equals NaN while 0.0F and
 * -0.0F differ, which matches the floatToIntBits used in hashCode. Both hashCode and toString also
 * include a fixed flight duration of 7500 that is not a field, so every instance contributes the
 * same constant there.
 */
package app.lanmezo;

import app.coroutine2.DrawHelper;
import app.graphics.Colors;
import app.clock.ui2.ViewHelpers;
import app.lang.LongUtils;

public final class AirportThemePalette {
   /**
    * The four colour fields hold packed colour longs and are hashed and printed as longs.
    */
   public final long lineColor;
   public final long badgeColor;
   public final long watermarkColor;
   public final long planeColor;
   public final float planeOpacityPeak;
   public final boolean usesNavigationLights;
   public final float gridLineAlpha;
   public final float gridCircleAlpha;
   public final float watermarkAlpha;
   public final float badgeAlpha;

   public AirportThemePalette(long lineColor, long badgeColor, long watermarkColor, long planeColor, float planeOpacityPeak, boolean usesNavigationLights, float gridLineAlpha, float gridCircleAlpha, float watermarkAlpha, float badgeAlpha) {
      this.lineColor = lineColor;
      this.badgeColor = badgeColor;
      this.watermarkColor = watermarkColor;
      this.planeColor = planeColor;
      this.planeOpacityPeak = planeOpacityPeak;
      this.usesNavigationLights = usesNavigationLights;
      this.gridLineAlpha = gridLineAlpha;
      this.gridCircleAlpha = gridCircleAlpha;
      this.watermarkAlpha = watermarkAlpha;
      this.badgeAlpha = badgeAlpha;
   }

   @Override
   public final boolean equals(Object other) {
      // An identity match returns true at once, before any field is compared.
      if (this != other) {
         if (other instanceof AirportThemePalette) {
            AirportThemePalette palette = (AirportThemePalette)other;
            // Fields are compared in declaration order, and the first mismatch ends the check with
            // false; anything that is not an AirportThemePalette, null included, gives false.
            if (Colors.colorEquals(this.lineColor, palette.lineColor) && Colors.colorEquals(this.badgeColor, palette.badgeColor)
                  && Colors.colorEquals(this.watermarkColor, palette.watermarkColor) && Colors.colorEquals(this.planeColor, palette.planeColor)
                  && Float.compare(this.planeOpacityPeak, palette.planeOpacityPeak) == 0 && this.usesNavigationLights == palette.usesNavigationLights
                  && Float.compare(this.gridLineAlpha, palette.gridLineAlpha) == 0
                  && Float.compare(this.gridCircleAlpha, palette.gridCircleAlpha) == 0
                  && Float.compare(this.watermarkAlpha, palette.watermarkAlpha) == 0
                  && Float.compare(this.badgeAlpha, palette.badgeAlpha) == 0) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the four colours in declaration order, starting from lineColor, with 31 as the
      // multiplier at each step.
      int colorsHash = ViewHelpers.hashLong(
         ViewHelpers.hashLong(ViewHelpers.hashLong(LongUtils.hash(this.lineColor) * 31, 31, this.badgeColor), 31, this.watermarkColor),
         31,
         this.planeColor
      );
      // the flight duration is fixed at 7500 ms
      int withFlags = (((Float.floatToIntBits(this.planeOpacityPeak) + colorsHash) * 31 + 7500) * 31 + (this.usesNavigationLights ? 1231 : 1237)) * 31;
      // The four alphas are folded in last, in the same order as in equals and toString.
      int withGridLine = ViewHelpers.hashFloat(this.gridLineAlpha, withFlags, 31);
      int withGridCircle = ViewHelpers.hashFloat(this.gridCircleAlpha, withGridLine, 31);
      int withWatermark = ViewHelpers.hashFloat(this.watermarkAlpha, withGridCircle, 31);
      return Float.floatToIntBits(this.badgeAlpha) + withWatermark;
   }

   @Override
   public final String toString() {
      // Each colour is appended as its long value, followed by the label of the next field.
      StringBuilder builder = new StringBuilder("AirportThemePalette(lineColor=");
      DrawHelper.appendLabeledLong(this.lineColor, builder, ", badgeColor=");
      DrawHelper.appendLabeledLong(this.badgeColor, builder, ", watermarkColor=");
      DrawHelper.appendLabeledLong(this.watermarkColor, builder, ", planeColor=");
      DrawHelper.appendLabeledLong(this.planeColor, builder, ", planeOpacityPeak=");
      // The flight duration is written as the literal 7500, and the closing parenthesis is
      // appended together with badgeAlpha.
      return ViewHelpers.appendFloat(
         builder.append(this.planeOpacityPeak)
            .append(", flightDurationMs=7500, usesNavigationLights=")
            .append(this.usesNavigationLights)
            .append(", gridLineAlpha=")
            .append(this.gridLineAlpha)
            .append(", gridCircleAlpha=")
            .append(this.gridCircleAlpha)
            .append(", watermarkAlpha=")
            .append(this.watermarkAlpha)
            .append(", badgeAlpha="),
         this.badgeAlpha,
         ')'
      );
   }
}
