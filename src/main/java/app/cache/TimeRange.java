/*
 * Immutable pair of start and end millis with value equality; RangeQuery builds one for each row
 * it lists.
 */
package app.cache;

public final class TimeRange {
    public final long startTime;
    public final long endTime;

    public TimeRange(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a TimeRange with
     * matching start and end.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TimeRange) {
                TimeRange that = (TimeRange) other;
                if (this.startTime != that.startTime) {
                    return false;
                }
                if (this.endTime != that.endTime) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines the two Long hash codes as start * 31 + end, so TimeRange(1, 0) and TimeRange(0,
     * 31) both hash to 31.
     */
    public int hashCode() {
        long startTime = this.startTime;
        int result = Long.hashCode(startTime);
        long endTime = this.endTime;
        int endHash = Long.hashCode(endTime);
        return result * 31 + endHash;
    }

    public String toString() {
        return "TimeRange(startTime=" + this.startTime + ", endTime=" + this.endTime + ")";
    }
}
