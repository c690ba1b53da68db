/*
 * Immutable record of one pointer's id, uptime and down flag, with no equality, hashing or string
 * overrides.
 */
package ui.pointer;

public final class PointerInputChange {
    public final long pointerId;
    public final long uptime;
    public final boolean down;

    public PointerInputChange(long j, long j2, boolean z) {
        this.pointerId = j;
        this.uptime = j2;
        this.down = z;
    }
}
