/*
 * A mutable count with value equality: two DeltaCounters are equal exactly when their counts
 * match.
 */
package counter;

public final class DeltaCounter {

    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeltaCounter)) return false;

        DeltaCounter that = (DeltaCounter)other;

        if (this.count != that.count) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, so equal counters always hash alike.
        return (count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + count + ')';
    }
}
