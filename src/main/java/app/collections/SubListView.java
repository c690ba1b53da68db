/*
 * Presents the range from offset up to end of a backing List as a List of its own, translating
 * each view index by adding offset and forwarding reads and writes to the backing list. end is
 * held in backing-list indices and is the only field that changes: each method that inserts or
 * deletes through the view moves it by the number of elements affected, and size() is end minus
 * offset. Changes made to the backing list by other code do not move end. The two variants
 * otherwise run the same steps; variant 1 also passes some arguments to u184d.㿿 with a label,
 * calls ScrollOwner instead of Trillegg for index checks, and hands out variant 1 iterators.
 * Iterators and nested sub-lists are built over the view itself, so their edits pass through these
 * methods and keep end in step.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.checks.ScrollOwner;

import u3142.u184d;
import u3142.u3767_2;

public final class SubListView implements List, u34e0.u217b_2 {
    /**
     * Typed as Object and cast to List at each use; it can itself be another SubListView, as
     * subList() builds.
     */
    public final Object backing;
    /**
     * Exclusive upper bound in backing-list indices, not view indices; example: a view over
     * backing indices 2, 3 and 4 has offset 2, end 5 and size 3.
     */
    public int end;
    /**
     * Backing index of view index 0; it never changes, so only end moves as the view grows or
     * shrinks.
     */
    public final int offset;
    // Selects which of two variants this view behaves as
    public final int variant;

    public SubListView(List list, int fromIndex, int toIndex, int variant) {
        this.variant = variant;
        this.backing = list;
        this.offset = fromIndex;
        this.end = toIndex;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object element) {
        switch (this.variant) {
            case 0:
                // Appending inserts at backing index end, directly after the view's last element;
                // example: offset 2 and end 5 insert at 5 and end becomes 6.
                int position = this.end;
                this.end = position + 1;
                ((List) this.backing).add(position, element);
                return true;
            default:
                int position2 = this.end;
                this.end = position2 + 1;
                ((List) this.backing).add(position2, element);
                return true;
        }
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        switch (this.variant) {
            case 0:
                ((List) this.backing).add(index + this.offset, element);
                // index is translated but not range-checked here, so any range check comes from
                // the backing list's add.
                this.end++;
                return;
            default:
                ((List) this.backing).add(index + this.offset, element);
                this.end++;
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        switch (this.variant) {
            case 0:
                ((List) this.backing).addAll(index + this.offset, collection);
                // end grows by the collection's size read after the insert; an empty collection
                // leaves end unchanged and returns false.
                int added = collection.size();
                this.end += added;
                return added > 0;
            default:
                u184d.㿿(collection, "elements");
                ((List) this.backing).addAll(index + this.offset, collection);
                int previousEnd = this.end;
                this.end = collection.size() + previousEnd;
                return collection.size() > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        switch (this.variant) {
            case 0:
                ((List) this.backing).addAll(this.end, collection);
                // Inserts at end without adding offset, because end is already a backing index.
                int added = collection.size();
                this.end += added;
                return added > 0;
            default:
                u184d.㿿(collection, "elements");
                ((List) this.backing).addAll(this.end, collection);
                int previousEnd = this.end;
                this.end = collection.size() + previousEnd;
                return collection.size() > 0;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        switch (this.variant) {
            case 0:
                // Removes from the last view element down to offset, so each removal leaves the
                // lower indices still to be removed where they were; example: offset 2 and end 5
                // remove backing indices 4, 3 and 2, then end becomes 2.
                int position = this.end - 1;
                int start = this.offset;
                if (start <= position) {
                    while (true) {
                        ((List) this.backing).remove(position);
                        if (position == start) {
                            break;
                        } else {
                            position--;
                        }
                    }
                }
                // An empty view skips the loop, and end is set to offset either way.
                this.end = start;
                return;
            default:
                int position2 = this.end - 1;
                int start2 = this.offset;
                if (start2 <= position2) {
                    while (true) {
                        ((List) this.backing).remove(position2);
                        if (position2 == start2) {
                            break;
                        } else {
                            position2--;
                        }
                    }
                }
                this.end = start2;
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        switch (this.variant) {
            case 0:
                // Scans backing indices offset through end minus one; a match is any element for
                // which u184d.䎞 returns true with the argument.
                int limit = this.end;
                for (int position = this.offset; position < limit; position++) {
                    if (u184d.䎞(((List) this.backing).get(position), element)) {
                        return true;
                    }
                }
                return false;
            default:
                int limit2 = this.end;
                for (int position2 = this.offset; position2 < limit2; position2++) {
                    if (u184d.䎞(((List) this.backing).get(position2), element)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // Calls this view's contains once per element, so each element costs a full scan
                // of the view; an empty collection returns true.
                for (Object element : collection) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                u184d.㿿(collection, "elements");
                for (Object element : collection) {
                    if (!contains(element)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int index) {
        switch (this.variant) {
            case 0:
                // The view index is checked against this view and then translated by adding
                // offset; example: offset 3 and index 1 read backing index 4.
                Trillegg.checkElementIndex(index, this);
                return ((List) this.backing).get(index + this.offset);
            default:
                ScrollOwner.checkElementIndex(index, this);
                return ((List) this.backing).get(index + this.offset);
        }
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        switch (this.variant) {
            case 0:
                int limit = this.end;
                int start = this.offset;
                for (int position = start; position < limit; position++) {
                    if (u184d.䎞(((List) this.backing).get(position), element)) {
                        // Subtracting offset turns the backing index back into a view index, so
                        // callers never see backing positions.
                        return position - start;
                    }
                }
                return -1;
            default:
                int limit2 = this.end;
                int start2 = this.offset;
                for (int position2 = start2; position2 < limit2; position2++) {
                    if (u184d.䎞(((List) this.backing).get(position2), element)) {
                        return position2 - start2;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        switch (this.variant) {
            case 0:
                // Empty exactly when end has come down to offset, matching size() of zero.
                if (this.end != this.offset) {
                    return false;
                }
                return true;
            default:
                if (this.end != this.offset) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // The iterator is built over this view, not over the backing list, so its index 0
                // is view index 0 and its add and remove go through this view's methods and keep
                // end in step.
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        switch (this.variant) {
            case 0:
                // Walking down from end minus one returns the highest matching view index; on an
                // empty view the loop is skipped and -1 is returned.
                int position = this.end - 1;
                int start = this.offset;
                if (start <= position) {
                    while (true) {
                        if (u184d.䎞(((List) this.backing).get(position), element)) {
                            return position - start;
                        }
                        if (position == start) {
                            break;
                        }
                        position--;
                    }
                }
                return -1;
            default:
                int position2 = this.end - 1;
                int start2 = this.offset;
                if (start2 <= position2) {
                    while (true) {
                        if (u184d.䎞(((List) this.backing).get(position2), element)) {
                            return position2 - start2;
                        }
                        if (position2 == start2) {
                            break;
                        }
                        position2--;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new SubListIterator(this, 0, 0);
            default:
                return new SubListIterator(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        switch (this.variant) {
            case 0:
                // index is passed on unchecked; a variant 0 iterator starts its cursor at it, a
                // variant 1 iterator at one below it.
                return new SubListIterator(this, index, 0);
            default:
                return new SubListIterator(this, index, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        boolean found;
        switch (this.variant) {
            case 0:
                // limit is read once; the loop stops right after its one removal, so the bound is
                // never compared again after end shrinks.
                int limit = this.end;
                int position = this.offset;
                while (true) {
                    if (position >= limit) {
                        found = false;
                        break;
                    } else if (u184d.䎞(((List) this.backing).get(position), element)) {
                        ((List) this.backing).remove(position);
                        this.end--;
                        found = true;
                        break;
                    } else {
                        position++;
                    }
                }
                if (!found) {
                    return false;
                }
                return true;
            default:
                int limit2 = this.end;
                int position2 = this.offset;
                while (true) {
                    if (position2 >= limit2) {
                        found = false;
                        break;
                    } else if (u184d.䎞(((List) this.backing).get(position2), element)) {
                        ((List) this.backing).remove(position2);
                        this.end--;
                        found = true;
                        break;
                    } else {
                        position2++;
                    }
                }
                if (!found) {
                    return false;
                }
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // The result compares end before and after, so it is true when at least one
                // element left the view; an element repeated in the collection just reruns a scan
                // that finds nothing more.
                int endBefore = this.end;
                for (Object element : collection) {
                    // Each element of the collection removes every occurrence of it in the view.
                    // Example: if the view holds x twice and the collection holds x once, no x stays.
                    while (remove(element)) {
                    }
                }
                if (endBefore != this.end) {
                    return true;
                }
                return false;
            default:
                u184d.㿿(collection, "elements");
                int endBefore2 = this.end;
                for (Object element : collection) {
                    while (remove(element)) {
                    }
                }
                if (endBefore2 != this.end) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        switch (this.variant) {
            case 0:
                Trillegg.checkElementIndex(index, this);
                Object removed = ((List) this.backing).remove(index + this.offset);
                // end shrinks by one since exactly one element left the view; the index is checked
                // and translated as in get(int).
                this.end--;
                return removed;
            default:
                ScrollOwner.checkElementIndex(index, this);
                Object removed2 = ((List) this.backing).remove(index + this.offset);
                this.end--;
                return removed2;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        switch (this.variant) {
            case 0:
                // Walks backward from the last view element so removals only shift indices already
                // visited; an element stays when collection.contains reports it. Example: view [a,
                // b, c] with collection {b} removes c, keeps b, removes a, and end drops by 2.
                int endBefore = this.end;
                int position = endBefore - 1;
                int start = this.offset;
                if (start <= position) {
                    while (true) {
                        if (!collection.contains(((List) this.backing).get(position))) {
                            ((List) this.backing).remove(position);
                            this.end--;
                        }
                        if (position == start) {
                            break;
                        } else {
                            position--;
                        }
                    }
                }
                if (endBefore != this.end) {
                    return true;
                }
                return false;
            default:
                u184d.㿿(collection, "elements");
                int endBefore2 = this.end;
                int position2 = endBefore2 - 1;
                int start2 = this.offset;
                if (start2 <= position2) {
                    while (true) {
                        if (!collection.contains(((List) this.backing).get(position2))) {
                            ((List) this.backing).remove(position2);
                            this.end--;
                        }
                        if (position2 == start2) {
                            break;
                        } else {
                            position2--;
                        }
                    }
                }
                if (endBefore2 != this.end) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        switch (this.variant) {
            case 0:
                Trillegg.checkElementIndex(index, this);
                // Returns the element the backing list held there before; end stays the same
                // because the size does not change.
                return ((List) this.backing).set(index + this.offset, element);
            default:
                ScrollOwner.checkElementIndex(index, this);
                return ((List) this.backing).set(index + this.offset, element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        switch (this.variant) {
            case 0:
                // Both fields are backing indices, so their difference is the element count.
                return this.end - this.offset;
            default:
                return this.end - this.offset;
        }
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        switch (this.variant) {
            case 0:
                Trillegg.checkRangeIndexes(this, fromIndex, toIndex);
                // The child keeps fromIndex and toIndex unshifted because its backing list is this
                // view, which adds its own offset on each access; example: subList(1, 3) of a view
                // at offset 2 reaches backing indices 3 and 4. Each insert or removal in the child
                // also moves this view's end.
                return new SubListView(this, fromIndex, toIndex, 0);
            default:
                ScrollOwner.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubListView(this, fromIndex, toIndex, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return u3767_2.ⅻ(this);
            default:
                return u3767_2.ⅻ(this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.variant) {
            case 0:
                return u3767_2.䎞(this, array);
            default:
                u184d.㿿(array, "array");
                return u3767_2.䎞(this, array);
        }
    }
}
