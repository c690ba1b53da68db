/*
 * Captures a nanoTime reading when the class loads, as a fixed start point.
 */
package time;

public abstract class ClockBase {

    public final static int zero = 0;

    public final static long startNanos = System.nanoTime();
}
