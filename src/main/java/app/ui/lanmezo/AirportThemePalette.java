/*
 * Immutable set of colors and alpha values for drawing lines, a badge, a watermark and a plane,
 * with value-based equals, hashCode and toString. Colors are packed longs compared through
 * LongUtils, and floats are compared with Float.compare. hashCode and toString also include the
 * constant 7500, which is not a field, so it never makes two palettes differ.
 */
package app.ui.lanmezo;

import primitives.LongUtils;

public final class AirportThemePalette {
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
    final public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!((obj instanceof AirportThemePalette))) {
            return false;
        }
        AirportThemePalette airportThemePalette = (AirportThemePalette) obj;
        // Float.compare treats two NaN values as equal and treats 0.0f and -0.0f as different,
        // unlike ==. This keeps equals in line with the floatToIntBits values used in hashCode.
        if (!LongUtils.equalsLong(this.lineColor, airportThemePalette.lineColor) || !LongUtils.equalsLong(this.badgeColor, airportThemePalette.badgeColor) || !LongUtils.equalsLong(this.watermarkColor, airportThemePalette.watermarkColor) || !LongUtils.equalsLong(this.planeColor, airportThemePalette.planeColor) || Float.compare(this.planeOpacityPeak, airportThemePalette.planeOpacityPeak) != 0) {
            return false;
        }
        return this.usesNavigationLights == airportThemePalette.usesNavigationLights && Float.compare(this.gridLineAlpha, airportThemePalette.gridLineAlpha) == 0 && Float.compare(this.gridCircleAlpha, airportThemePalette.gridCircleAlpha) == 0 && Float.compare(this.watermarkAlpha, airportThemePalette.watermarkAlpha) == 0 && Float.compare(this.badgeAlpha, airportThemePalette.badgeAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the line color hash times 31, then folds in the badge, watermark and plane
        // colors, multiplying by 31 at each step.
        int colorsHash = androidx.lifecycle.u4110_2.ᾠ(androidx.lifecycle.u4110_2.ᾠ(androidx.lifecycle.u4110_2.ᾠ(LongUtils.hashLong(this.lineColor) * 31, 31, this.badgeColor), 31, this.watermarkColor), 31, this.planeColor);
        // 7500 is the fixed flight duration in milliseconds
        int hash = (((Float.floatToIntBits(this.planeOpacityPeak) + colorsHash) * 31 + 7500) * 31 + (this.usesNavigationLights ? 1231 : 1237)) * 31;
        // The hash already includes 1231 or 1237, the values Boolean.hashCode gives for true and
        // false. The three alphas are then folded in order, and badgeAlpha is added last without a
        // further multiply.
        hash = androidx.lifecycle.u4110_2.䇘(this.gridLineAlpha, hash, 31);
        hash = androidx.lifecycle.u4110_2.䇘(this.gridCircleAlpha, hash, 31);
        hash = androidx.lifecycle.u4110_2.䇘(this.watermarkAlpha, hash, 31);
        return Float.floatToIntBits(this.badgeAlpha) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AirportThemePalette(lineColor=");
        androidx.lifecycle.u4110_2.㴿(this.lineColor, sb, ", badgeColor=");
        androidx.lifecycle.u4110_2.㴿(this.badgeColor, sb, ", watermarkColor=");
        androidx.lifecycle.u4110_2.㴿(this.watermarkColor, sb, ", planeColor=");
        androidx.lifecycle.u4110_2.㴿(this.planeColor, sb, ", planeOpacityPeak=");
        sb.append(this.planeOpacityPeak);
        sb.append(", flightDurationMs=7500, usesNavigationLights=");
        sb.append(this.usesNavigationLights);
        sb.append(", gridLineAlpha=");
        sb.append(this.gridLineAlpha);
        sb.append(", gridCircleAlpha=");
        sb.append(this.gridCircleAlpha);
        sb.append(", watermarkAlpha=");
        sb.append(this.watermarkAlpha);
        sb.append(", badgeAlpha=");
        // Appends badgeAlpha and the closing parenthesis, then returns the finished string.
        return androidx.lifecycle.u4110_2.ᱼ(sb, this.badgeAlpha, ')');
    }
}
