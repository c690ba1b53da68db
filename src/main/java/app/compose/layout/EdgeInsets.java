/*
 * Immutable value of five dp floats, compared with DpMath.isEqual and hashed field by field.
 */
package app.compose.layout;

import androidx.lifecycle.u4110_2;
import app.compose.unit.DpMath;

public final class EdgeInsets {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final float elevation;

    public EdgeInsets(float start, float top, float end, float bottom, float elevation) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.elevation = elevation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof EdgeInsets) {
                final EdgeInsets edgeInsets = (EdgeInsets)other;
                // Two instances are equal only when all five fields match under DpMath.isEqual;
                // null or any other type gives false.
                return DpMath.isEqual(this.start, edgeInsets.start) && DpMath.isEqual(this.top, edgeInsets.top) && DpMath.isEqual(this.end, edgeInsets.end) && DpMath.isEqual(this.bottom, edgeInsets.bottom) && DpMath.isEqual(this.elevation, edgeInsets.elevation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash starts from the raw bits of start times 31, and top, end and bottom are folded
        // in through the helper with multiplier 31. The bits of elevation are added last with no
        // multiplier.
        final int hashCode = Float.floatToIntBits(this.start) * 31;
        final int withTop = u4110_2.䇘(this.top, hashCode, 31);
        final int withEnd = u4110_2.䇘(this.end, withTop, 31);
        final int withBottom = u4110_2.䇘(this.bottom, withEnd, 31);
        return Float.floatToIntBits(this.elevation) + withBottom;
    }
}
