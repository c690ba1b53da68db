/*
 * Value type that pairs a total duration in milliseconds with a bounce angle, with equality and
 * hashing over both fields.
 */
package app.lanmezo;

import app.clock.ui2.ViewHelpers;

public final class FlipTiming {
    public final int totalMs;
    public final float bounceAngle;

    /**
     * Uses a bounce angle of 0.
     */
    public FlipTiming(int totalMs) {
        this(totalMs, 0.0f);
    }

    public FlipTiming(int totalMs, float bounce) {
        this.totalMs = totalMs;
        this.bounceAngle = bounce;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare counts NaN as equal to NaN and keeps 0.0 and -0.0 apart, which agrees
            // with the floatToIntBits value used in hashCode.
            return (obj instanceof FlipTiming) && this.totalMs == ((FlipTiming) obj).totalMs && Float.compare(this.bounceAngle, ((FlipTiming) obj).bounceAngle) == 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.bounceAngle) + (this.totalMs * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanmeZoFlipTiming(totalMs=");
        sb.append(this.totalMs);
        sb.append(", bounceAngle=");
        return ViewHelpers.appendFloatAndChar(sb, this.bounceAngle, ')');
    }
}
