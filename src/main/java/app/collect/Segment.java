/*
 * Immutable holder of a payload with an index and start and stop bounds; the constructor performs
 * no checks.
 */
package app.collect;

public final class Segment {
    public final int index;
    public final Object payload;
    public final int start;
    public final int stop;

    public Segment(Object scope, int mod, int start, int stop) {
        this.index = mod;
        this.payload = scope;
        this.start = start;
        this.stop = stop;
    }
}
