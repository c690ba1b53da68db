/*
 * Walks a List as a java.util.ListIterator, reading and changing it only through the list's get,
 * add, remove and set at one int cursor. The variant passed at construction decides how the cursor
 * is read: in variant 0 it is the index the next call to next() returns, and in variant 1 it is
 * one less. No bounds are checked here, so a step out of range fails inside the list's own get. No
 * record of the last returned element is kept, so remove and set work from the cursor alone.
 */
package app.collections;

import java.util.List;
import java.util.ListIterator;

public final class SubListIterator implements ListIterator, kotlin.jvm.internal.markers.KMappedMarker {
    /**
     * Typed as Object and cast to List at each use; every method reads and writes straight through
     * it.
     */
    public final Object backing;
    // In variant 1 the cursor sits on the last returned element instead of after it
    public int cursor;
    public final int variant;

    public SubListIterator(List list, int index, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.backing = list;
                // Example: listIterator(0) in variant 1 starts the cursor at -1, so nextIndex()
                // gives 0 and hasPrevious() gives false.
                this.cursor = index - 1;
                return;
            default:
                this.backing = list;
                this.cursor = index;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object element) {
        switch (this.variant) {
            case 0:
                ((List) this.backing).add(this.cursor, element);
                // Moving past the inserted element means a following next() returns the element
                // that sat at the cursor before the insert, not the new one.
                this.cursor++;
                return;
            default:
                // Variant 1 moves first and inserts at the new cursor, leaving the cursor on the
                // inserted element; example: cursor 2 inserts at index 3 and the cursor becomes 3.
                int position = this.cursor + 1;
                this.cursor = position;
                ((List) this.backing).add(position, element);
                return;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                if (this.cursor < ((List) this.backing).size()) {
                    return true;
                }
                return false;
            default:
                // The bound is size minus one because the cursor lags by one; with size 3, cursor
                // 1 still has index 2 ahead and cursor 2 has none.
                if (this.cursor < ((List) this.backing).size() - 1) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        switch (this.variant) {
            case 0:
                if (this.cursor > 0) {
                    return true;
                }
                return false;
            default:
                // Cursor 0 still counts as having a previous element, since here the cursor names
                // the element previous() would return.
                if (this.cursor >= 0) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        switch (this.variant) {
            case 0:
                int current = this.cursor;
                this.cursor = current + 1;
                // The cursor is advanced before get runs, so an index out of range throws from get
                // with the cursor already moved.
                return ((List) this.backing).get(current);
            default:
                List list = (List) this.backing;
                int nextPosition = this.cursor + 1;
                this.cursor = nextPosition;
                return list.get(nextPosition);
        }
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        switch (this.variant) {
            case 0:
                return this.cursor;
            default:
                return this.cursor + 1;
        }
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        switch (this.variant) {
            case 0:
                // Stepping back before the read leaves the cursor equal to the returned index, so
                // nextIndex() then reports that same index.
                int previousPosition = this.cursor - 1;
                this.cursor = previousPosition;
                return ((List) this.backing).get(previousPosition);
            default:
                List list = (List) this.backing;
                // Reads at the cursor and then steps back; example: cursor 2 returns element 2 and
                // leaves the cursor at 1.
                int current = this.cursor;
                this.cursor = current - 1;
                return list.get(current);
        }
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        switch (this.variant) {
            case 0:
                return this.cursor - 1;
            default:
                return this.cursor;
        }
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        switch (this.variant) {
            case 0:
                // Removes the element just before the cursor and pulls the cursor back by one, so
                // the element that followed it is still the one next() returns.
                int position = this.cursor - 1;
                this.cursor = position;
                ((List) this.backing).remove(position);
                return;
            default:
                ((List) this.backing).remove(this.cursor);
                // Stepping back after the removal makes the element that shifted into the freed
                // slot the one next() returns.
                this.cursor--;
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object element) {
        // Both branches write to index nextIndex() minus one, since variant 1 already keeps its
        // cursor one lower.
        switch (this.variant) {
            case 0:
                ((List) this.backing).set(this.cursor - 1, element);
                return;
            default:
                ((List) this.backing).set(this.cursor, element);
                return;
        }
    }
}
