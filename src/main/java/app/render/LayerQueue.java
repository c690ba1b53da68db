package app.render;

import app.collection.IntKeyMap;
import app.collection.LayerDefaults;
import app.unit.PendingResult;

/**
 * Slot-keyed index of LayerNode chains plus a list of further nodes, together with
 * the state last passed to updateState.
 */
public final class LayerQueue {

    /** Slot → head of that slot's LayerNode chain. */
    public final IntKeyMap table;
    /** Head of the list of nodes not held in the table. */
    public LayerNode head;
    /** Last second coordinate passed to updateState. */
    public long lastY;
    /** Last first coordinate passed to updateState. */
    public long lastX;
    /** Pair of ints from the last updateState call, packed into a long. */
    public long lastKey;
    /** Most recent matrix passed to updateState. */
    public float[] lastMatrix;
    /**
     * Starts at -1.
     */
    public long generation;

    public LayerQueue() {
        IntKeyMap d = LayerDefaults.defaults;
        this.table = new IntKeyMap();
        this.generation = -1L;
        this.lastY = 0L;
        this.lastX = 0L;
    }

    /**
     * Update the cached state from coordinates, matrix and a pair of ints.
     * Returns true iff anything changed.
     */
    public final boolean updateState(long w, long x, float[] y, int scaleX, int scaleY) {
        // Parameter w updates lastX and x updates lastY. The order of the names is crossed on
        // purpose.
        boolean changed = false;
        if (!PendingResult.sameValue(x, lastY)) {
            lastY = x;
            changed = true;
        }
        if (!PendingResult.sameValue(w, lastX)) {
            lastX = w;
            changed = true;
        }
        // Any non-null matrix counts as a change, even the same array again. A null matrix keeps
        // the old one.
        if (y != null) {
            lastMatrix = y;
            changed = true;
        }
        // The mask stops scaleY's sign from spreading into the high half. For example, (1, -1)
        // packs to 0x00000001FFFFFFFF.
        long packedXY = (((long) scaleX) << 32) | (((long) scaleY) & 0xFFFFFFFFL);
        if (packedXY != lastKey) {
            lastKey = packedXY;
            return true;
        }
        return changed;
    }

    /**
     * Submit a LayerNode unless it was already dispatched at this time or later.
     */
    public final void schedule(LayerNode node, long scaleX, long scaleY, float[] w, long y) {
        long last = node.lastUpdate;
        // Comparing by subtraction tolerates wraparound. The explicit MIN_VALUE test is needed
        // because 0 - Long.MIN_VALUE overflows to a negative value.
        if ((y - last) > 0L || last == Long.MIN_VALUE) {
            node.lastUpdate = y;
            // The node's stored coordinates fill submit's first pair, and this call's pair becomes
            // the offsets.
            node.submit(node.lastOffset, node.cacheKey, scaleX, scaleY, w);
        }
    }
}
