/*
 * State whose flags live in an integer bit set that callers test and set one bit at a time, with
 * no merge behaviour.
 */
package snapshot;

import atomics.SlotArray;

public abstract class FlagsState implements StateObject {

    @Override
    public SnapshotNode merge(SnapshotNode previous, SnapshotNode current, SnapshotNode applied) {
        // Always returns null, whatever the three nodes are.
        return (SnapshotNode)null;
    }

    public final SlotArray flags;

    public final boolean hasFlag(int bit) {
        return (flags.get() & bit) != 0;
    }

    public final void addFlag(int bit) {
        SlotArray flags$delegate;
        int value;
        do {
            flags$delegate = flags;
            value = flags$delegate.get();
        } while ((value & bit) == 0 && !flags$delegate.compareAndSet(value, value | bit));
    }

    public FlagsState() {
        super();
        this.flags = new SlotArray(0);
    }
}
