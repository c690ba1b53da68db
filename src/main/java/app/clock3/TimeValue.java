/*
 * Immutable millisecond count that defaults to zero.
 */
package app.clock3;

public final class TimeValue {
    public final long millis;


    public TimeValue() {
        this(0L);
    }

    public TimeValue(long millis) {
        this.millis = millis;
    }

}
