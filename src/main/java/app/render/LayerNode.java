package app.render;

import app.clock.ui2.DispatchLambda3;
import app.collection.IntKeyMap;
import app.layout.BaseScrollState;
import app.layout.LayoutCoordinator;
import app.layout.LayoutNode;
import app.layout.LayoutUtils;
import app.layout.NodeChain;
import app.loader.OwnerLayoutHost;
import app.node.LayerSource;
import app.scroll2.PackedCoords;

/**
 * A node of a LayerQueue that builds a LayerKey for its target and hands it to a callback.
 */
public final class LayerNode {

    /** Second packed coordinate passed to submit. */
    public long cacheKey;
    /** First packed coordinate passed to submit. */
    public long lastOffset;
    /** Time of the last dispatch (Long.MIN_VALUE == never). */
    public long lastUpdate;
    /** Slot of the owner's table this node belongs to. */
    public final int slot;
    /** The LayerSource this node reports on. */
    public final LayerSource target;
    /** Callback invoked on each dispatch. */
    public final DispatchLambda3 callback;
    /** Intrusive list link. */
    public LayerNode next;
    /** The queue this node belongs to. */
    public final LayerQueue owner;

    /**
     * lastUpdate starts at Long.MIN_VALUE, the "never dispatched" mark, so the first schedule call
     * always submits.
     */
    public LayerNode(LayerQueue owner, int slot, LayerSource target, DispatchLambda3 callback) {
        this.owner = owner;
        this.slot = slot;
        this.target = target;
        this.callback = callback;
        this.lastUpdate = Long.MIN_VALUE;
    }

    /** Detach this node from its owner's table or list. */
    public final void detach() {
        LayerQueue q = owner;
        IntKeyMap table = q.table;
        int slot = this.slot;

        // A null slot head means this node can only be on the owner's list, so the slot search is
        // skipped.
        LayerNode tableFirst = (LayerNode) table.remove(slot);
        if (tableFirst != null) {
            if (tableFirst == this) {
                // Pop this off the head of the per-slot chain.
                LayerNode rest = this.next;
                this.next = null;
                if (rest != null) {
                    // More on deck — replace us at the slot head.
                    int idx = table.indexOf(slot);
                    Object[] vals = table.values;
                    Object previous = vals[idx];
                    table.keys[idx] = slot;
                    vals[idx] = rest;
                } else {
                    // Last one — mark the rect of the underlying layer dirty.
                    LayoutNode inner = LayoutUtils.resolveItem(target.item);
                    if (inner.attached) {
                        ((OwnerLayoutHost) BaseScrollState.ownerOf(inner)).getRectManager().rects
                                .markDirty(inner.layerId, false);
                    }
                }
                return;
            }

            // Store the slot head again, then walk the slot-chain to remove this node.
            int idx = table.indexOf(slot);
            Object[] vals = table.values;
            Object previous = vals[idx];
            table.keys[idx] = slot;
            vals[idx] = tableFirst;

            LayerNode prev = tableFirst;
            LayerNode curr = tableFirst.next;
            while (curr != null) {
                if (curr == this) {
                    prev.next = this.next;
                    this.next = null;
                    return;
                }
                prev = curr;
                curr = curr.next;
            }
        }

        // Not in the slot-chain — check the list starting at the owner's head.
        LayerNode h = q.head;
        if (h == this) {
            q.head = h.next;
            this.next = null;
            return;
        }
        LayerNode prev = h;
        LayerNode curr = (h != null) ? h.next : null;
        while (curr != null) {
            if (curr == this) {
                if (prev != null) prev.next = curr.next;
                this.next = null;
                return;
            }
            prev = curr;
            curr = curr.next;
        }
    }

    /** Build a LayerKey for this node and pass it to the callback. */
    public final void submit(long scaleX, long scaleY, long offsetX, long offsetY, float[] matrix) {
        // The owner's packed int pair from its last updateState becomes the LayerKey's rotation
        // field.
        long reg = owner.lastKey;
        LayerSource source = this.target;
        LayoutCoordinator marker = LayoutUtils.findNode(source, 2);
        LayerKey result;
        LayoutNode resolved = LayoutUtils.resolveItem(source);
        boolean placed = resolved.isPlaced();
        NodeChain chain = resolved.chain;

        // An unplaced item produces no key, so the callback is not invoked.
        if (!placed) {
            result = null;   // Not placed — nothing is dispatched.
        } else if (chain.tail != marker) {
            // Turn the packed int position into packed floats and map it into the tail's coordinates.
            long high = Float.floatToRawIntBits((int) (scaleX >> 32));
            long position = Float.floatToRawIntBits((int) (scaleX & 0xFFFFFFFFL)) & 0xFFFFFFFFL | high << 32;
            long bOff = marker.origin;
            long aOff = PackedCoords.additionalOffset(chain.tail.localPositionOf(marker, position));
            // Add both packed int halves of the marker's origin.
            long combinedZ = 0xFFFFFFFFL & (int) (aOff & 0xFFFFFFFFL) + (int) (bOff & 0xFFFFFFFFL)
                    | (long) ((int) (aOff >> 32) + (int) (bOff >> 32)) << 32;

            result = new LayerKey(aOff, combinedZ, offsetX, offsetY, reg, matrix, source);
        } else {
            // Self-rect branch.
            result = new LayerKey(scaleX, scaleY, offsetX, offsetY, reg, matrix, source);
        }

        if (result == null) return;
        callback.invoke(result);
    }
}
