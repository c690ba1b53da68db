/*
 * Immutable pair of two FlipDirection values, with equality, hashing and a text form built from
 * both fields.
 */
package app.clock.ui2;

public final class ClockHandPair {
    public final FlipDirection hourHand;
    public final FlipDirection minuteHand;

    public ClockHandPair(FlipDirection flipDirection, FlipDirection flipDirection2) {
        this.hourHand = flipDirection;
        this.minuteHand = flipDirection2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockHandPair)) {
            return false;
        }
        ClockHandPair cWPan = (ClockHandPair) obj;
        // Compares the fields by reference with ==, not with equals.
        return this.hourHand == cWPan.hourHand && this.minuteHand == cWPan.minuteHand;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hour hash plus the minute hash, so hashes 2 and 5 give 67.
        return this.minuteHand.hashCode() + (this.hourHand.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CWPan(hourHand=" + this.hourHand + ", minuteHand=" + this.minuteHand + ")";
    }
}
