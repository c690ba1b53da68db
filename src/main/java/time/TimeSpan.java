/*
 * An immutable nanosecond span with a saturation flag.
 */
package time;

public final class TimeSpan {

    /**
     * The largest span, marked saturated.
     */
    public final static TimeSpan MAX = new TimeSpan(true, (4611686018427387903L));

    public final long nanos;
    public final boolean saturated;
    public final long tens;
    public final long ones;

    static {
        new TimeSpan(false, Long.MAX_VALUE);
    }

    public TimeSpan(boolean saturated, long nanos) {
        this.nanos = nanos;
        this.saturated = saturated;
        // Splits nanos by ten; for example 25 gives tens 2 and ones 5.
        this.tens = nanos / 10;
        this.ones = nanos % 10;
    }
}
