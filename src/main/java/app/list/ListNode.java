/*
 * Node of a concurrent doubly linked list whose next and prev links change only through the atomic
 * field updaters. A node starts with prev set to the given ListHead. nextNode maps
 * ListUtils.SENTINEL to null, so both an unset link and the sentinel read as "no next". helpRemove
 * unlinks removed nodes by joining the nearest live predecessor to the nearest live successor, and
 * retries while either side is being removed at the same time.
 */
package app.list;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public ListNode(ListHead listHead) {
        this._prev$volatile = listHead;
    }

    /**
     * Prev goes to null, and helpRemove keeps a null prev null rather than relinking it.
     */
    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public abstract boolean isRemoved();

    public final void helpRemove() {
        // A node with no next node is never unlinked, so the last node stays as an anchor.
        if (nextNode() != null) {
            retry:
            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV_UPDATER;
                Object obj = atomicReferenceFieldUpdater.get(this);
                ListNode prev;
                // Walk left past removed nodes
                while (true) {
                    prev = (ListNode) obj;
                    if (prev == null || !prev.isRemoved()) {
                        break;
                    }
                    obj = atomicReferenceFieldUpdater.get(prev);
                }
                ListNode next;
                ListNode afterNext;
                // Walk right past removed nodes, stopping at the tail
                for (next = nextNode(); next.isRemoved(); next = afterNext) {
                    afterNext = next.nextNode();
                    // The walk stops at the last node even if it is removed, so next is never null
                    // below.
                    if (afterNext == null) {
                        break;
                    }
                }
                while (true) {
                    Object obj2 = atomicReferenceFieldUpdater.get(next);
                    // If next's prev was already cleared, it stays null instead of pointing at
                    // prev.
                    ListNode newPrev = (ListNode) obj2 == null ? null : prev;
                    do {
                        // Swings next.prev over the skipped nodes. If the field still holds obj2
                        // after a failed attempt, try again; if it changed, the outer loop rereads
                        // it.
                        if (atomicReferenceFieldUpdater.compareAndSet(next, obj2, newPrev)) {
                            if (prev != null) {
                                // The forward link is written after the backward one, so prev.next
                                // only ever points at a node that already points back.
                                NEXT_UPDATER.set(prev, next);
                            }
                            // If a neighbour was removed during the splice, the whole walk starts
                            // over from this node.
                            if (next.isRemoved() && next.nextNode() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (atomicReferenceFieldUpdater.get(next) == obj2);
                }
            }
        }
    }

    public final ListNode nextNode() {
        Object obj = NEXT_UPDATER.get(this);
        if (obj == ListUtils.SENTINEL) {
            return null;
        }
        return (ListNode) obj;
    }
}
