/*
 * Snapshot-backed State holding an index window that follows a current index. The constructor and
 * updateIndex each compute a range around the index and write it into the SnapshotState that
 * getValue reads.
 */
package app.feedback;

import app.net.tls.ActivityHolder;
import app.ranges.IndexRange;
import app.runtime.EmptyMarkerType;
import app.runtime.SnapshotState;
import app.runtime.State;

public final class IndexWindowState implements State {
    public int currentIndex;
    public final SnapshotState state;

    public IndexWindowState(int i) {
        // Round down to a multiple of 30 and pad the range by 100 before and 130 after.
        int i2 = (i / 30) * 30;
        // Example: index 95 rounds down to 90, giving bounds 0 and 220; index 250 rounds to 240,
        // giving bounds 140 and 370.
        IndexRange range = ActivityHolder.rangeOf(Math.max(i2 - 100, 0), i2 + 130);
        EmptyMarkerType emptyMarkerType = EmptyMarkerType.DEFAULT;
        this.state = new SnapshotState(range, emptyMarkerType);
        this.currentIndex = i;
    }

    @Override
    public final Object getValue() {
        return (IndexRange) this.state.getValue();
    }

    public final void updateIndex(int i) {
        // Repeating the current index writes nothing, so readers of the state see no change.
        if (i != this.currentIndex) {
            this.currentIndex = i;
            int i2 = (i / 30) * 30;
            this.state.setValue(ActivityHolder.rangeOf(Math.max(i2 - 100, 0), i2 + 130));
        }
    }
}
