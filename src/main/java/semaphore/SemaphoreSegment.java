/*
 * One node in a linked list of semaphore segments, built on ListHead with an id, previous node and
 * pointer count, and holding segmentSize atomically updated slot states.
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import app.list.ListHead;

import app.internal.Symbol;

public final class SemaphoreSegment extends ListHead {
    public final AtomicReferenceArray states;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.states = new AtomicReferenceArray(SemaphoreConstants.segmentSize);
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }

    @Override // app.list.ListHead
    public final int getSlotsCount() {
        // Matches the states array length, so slot indexes from the base class stay within the
        // array.
        return SemaphoreConstants.segmentSize;
    }

    @Override // app.list.ListHead
    public final void onSlotCleaned(int index, app.context.Dispatcher dispatcher) {
        Symbol cancelled = SemaphoreConstants.cancelled;
        // Marks the cleaned slot with the shared cancelled Symbol before calling the inherited
        // removeIfEmpty.
        this.states.set(index, cancelled);
        removeIfEmpty();
    }
}
