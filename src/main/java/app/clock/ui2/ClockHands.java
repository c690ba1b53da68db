/*
 * Immutable pair of VisibilityMode values for the hour and minute hands, with value equality so
 * two instances holding the same modes compare and hash alike.
 */
package app.clock.ui2;

public final class ClockHands {
    public final VisibilityMode hourHand;
    public final VisibilityMode minuteHand;

    public ClockHands(VisibilityMode hourHand, VisibilityMode minuteHand) {
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClockHands) {
                ClockHands other = (ClockHands) o;
                // Modes are compared by reference with ==, so equality needs the very same
                // instances in both fields.
                if (this.hourHand == other.hourHand && this.minuteHand == other.minuteHand) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hour hash + minute hash in wrapping int arithmetic. Both fields must be
        // non-null or this throws NullPointerException.
        int hash = this.hourHand.hashCode() * 31;
        int secondHashCode = this.minuteHand.hashCode();
        return secondHashCode + hash;
    }

    @Override
    public final String toString() {
        return "CWPan(hourHand=" + this.hourHand + ", minuteHand=" + this.minuteHand + ")";
    }
}
