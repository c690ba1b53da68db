/*
 * Immutable duration value; the no-argument constructor sets it to zero.
 */
package app.tomato;

public final class DurationHolder {
    public final long duration;

    public DurationHolder() {
        this(0L);
    }

    public DurationHolder(long j) {
        this.duration = j;
    }
}
