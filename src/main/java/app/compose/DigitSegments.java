/*
 * Records which of seven display segments are lit, built either from seven flags or from a bit
 * mask, with value equality over all seven.
 */
package app.compose;

public final class DigitSegments {
    public final boolean topLeft;
    public final boolean topRight;
    public final boolean bottomLeft;
    public final boolean bottomRight;
    public final boolean top;
    public final boolean middle;
    public final boolean bottom;

    public DigitSegments(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight,
                         boolean top, boolean middle, boolean bottom) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }

    // a set bit in the mask turns the matching segment off
    public DigitSegments(int mask) {
        // Bits 0 to 6 map in order to topLeft, topRight, bottomLeft, bottomRight, top, middle and
        // bottom, and higher bits are ignored. Mask 0 lights every segment, mask 5 turns off
        // topLeft and bottomLeft, and mask 127 turns all seven off.
        this((mask & 1) == 0,
                (mask & 2) == 0,
                (mask & 4) == 0,
                (mask & 8) == 0,
                (mask & 16) == 0,
                (mask & 32) == 0,
                (mask & 64) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DigitSegments)) {
            return false;
        }
        DigitSegments pos = (DigitSegments) other;
        if (this.topLeft != pos.topLeft) {
            return false;
        }
        if (this.topRight != pos.topRight) {
            return false;
        }
        if (this.bottomLeft != pos.bottomLeft) {
            return false;
        }
        if (this.bottomRight != pos.bottomRight) {
            return false;
        }
        if (this.top != pos.top) {
            return false;
        }
        if (this.middle != pos.middle) {
            return false;
        }
        return this.bottom == pos.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds the seven Boolean hash codes (1231 for true, 1237 for false) as h = h * 31 + next,
        // from topLeft through bottom. This agrees with equals because it uses the same seven
        // fields.
        return (this.bottom ? 1231 : 1237) + ((((((((((((this.topLeft ? 1231 : 1237) * 31) +
                (this.topRight ? 1231 : 1237)) * 31) +
                (this.bottomLeft ? 1231 : 1237)) * 31) +
                (this.bottomRight ? 1231 : 1237)) * 31) +
                (this.top ? 1231 : 1237)) * 31) +
                (this.middle ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        return "FloatDigitalNumber(topLeft=" + this.topLeft +
                ", topRight=" + this.topRight +
                ", bottomLeft=" + this.bottomLeft +
                ", bottomRight=" + this.bottomRight +
                ", top=" + this.top +
                ", middle=" + this.middle +
                ", bottom=" + this.bottom + ")";
    }

}
