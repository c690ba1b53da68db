/*
 * Immutable pair of a total duration in milliseconds and a bounce angle with value equality, so
 * two timings holding the same numbers compare equal and hash alike.
 */
package app.ui.lanmezo;

public final class LanmeZoFlipTiming {
    public final float bounceAngle;
    public final int totalMs;

    public LanmeZoFlipTiming(int totalMs) {
        // The one-argument form sets bounceAngle to 0.
        this(totalMs, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanmeZoFlipTiming)) {
            return false;
        }
        LanmeZoFlipTiming lanmeZoFlipTiming = (LanmeZoFlipTiming) obj;
        // Float.compare is used rather than ==, so NaN angles equal each other and 0.0 differs
        // from -0.0.
        return this.totalMs == lanmeZoFlipTiming.totalMs && Float.compare(this.bounceAngle, lanmeZoFlipTiming.bounceAngle) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as totalMs * 31 plus the float hash.
        return (this.totalMs * 31) + Float.hashCode(this.bounceAngle);
    }

    @Override
    public final String toString() {
        return "LanmeZoFlipTiming(totalMs=" + this.totalMs + ", bounceAngle=" + this.bounceAngle + ')';
    }

    public LanmeZoFlipTiming(int totalMs, float bounceAngle) {
        this.totalMs = totalMs;
        this.bounceAngle = bounceAngle;
    }
}
