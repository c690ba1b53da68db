/*
 * Shared sentinels and tunables for a segmented semaphore: four Symbols tag slot states, and two
 * ints are read from system properties through SystemProperties.getIntOrDefault.
 */
package semaphore;

import app.list.SystemProperties;

import app.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final Symbol broken;
    public static final Symbol cancelled;
    public static final int maxSpinCycles;
    public static final Symbol permit;
    public static final int segmentSize;
    public static final Symbol taken;

    static {
        maxSpinCycles = SystemProperties.getIntOrDefault(100, "kotlinx.coroutines.semaphore.maxSpinCycles", 12);
        permit = new Symbol("PERMIT");
        taken = new Symbol("TAKEN");
        broken = new Symbol("BROKEN");
        cancelled = new Symbol("CANCELLED");
        // segmentSize sets the length of every SemaphoreSegment state array and the slot count
        // that segment reports.
        segmentSize = SystemProperties.getIntOrDefault(16, "kotlinx.coroutines.semaphore.segmentSize", 12);
    }
}
