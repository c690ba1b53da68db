/*
 * A ListIterator over a List in which direction sets what cursor means. With direction 0, cursor
 * is the index that next() will return; with direction 1, it is one lower, the element just before
 * the gap. Every method adjusts for the mode, so both modes walk the list the same way.
 */
package listiter;

import java.util.List;
import java.util.ListIterator;

import app.binding.Binding;

public final class ListCursor implements ListIterator, Binding {

    public final int direction;
    public int cursor;
    public final Object list;
    public ListCursor(
            int index,
            int type,
            List list
    ) {
        this.direction = type;
        this.list = list;

        // Converts the gap position into this mode's cursor: for index 2, direction 1 stores 1 and
        // direction 0 stores 2.
        if (direction != 1)
            cursor = index;
        else
            cursor = index - 1;
    }

    /// Insert item in this list at current position
    @Override
    public final void add(Object obj) {
        // Direction 1 inserts after cursor and moves onto the new item, while direction 0 inserts
        // at cursor and steps past it. Either way, the next call to next() returns the element
        // that followed the gap.
        if (direction != 0) {
            int index = ++cursor;
            ((List) list).add(index, obj);
        } else {
            ((List) list).add(cursor, obj);
            cursor++;
        }
    }

    @Override
    public final boolean hasNext() {
        int direction = this.direction;
        int cursor = this.cursor;
        int size = ((List) list).size();

        // With size 3, direction 1 ends at cursor 2 and direction 0 at cursor 3.
        return direction != 0 ? cursor < size - 1 : cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        int direction = this.direction;
        int cursor = this.cursor;

        // In direction 1, cursor itself is the previous element, so index 0 still counts as having
        // one.
        return direction != 0 ? cursor >= 0 : cursor > 0;
    }

    @Override
    public final Object next() {
        int direction = this.direction;
        int cursor = this.cursor;

        // With index 2, direction 1 moves cursor from 1 to 2 and returns get(2); direction 0
        // returns get(2) and leaves cursor at 3.
        if (direction != 0) {
            this.cursor = ++cursor;
        } else {
            this.cursor = cursor + 1;
        }

        return ((List) list).get(cursor);
    }

    @Override
    public final int nextIndex() {
        int direction = this.direction;
        int cursor = this.cursor;

        return direction != 0 ? cursor + 1 : cursor;
    }

    @Override
    public final Object previous() {
        int direction = this.direction;
        int cursor = this.cursor;

        // Direction 1 returns the element at the old cursor and then steps back, while direction 0
        // steps back first and returns the element at the new cursor.
        if (direction != 0) {
            this.cursor = cursor - 1;
        } else {
            this.cursor = --cursor;
        }

        return ((List) list).get(cursor);
    }

    @Override
    public final int previousIndex() {
        int direction = this.direction;
        int cursor = this.cursor;

        return direction != 0 ? cursor : cursor - 1;
    }

    @Override
    public final void remove() {
        // Both branches remove the element just before the gap and shift cursor down by one.
        if (direction != 0) {
            ((List) list).remove(cursor);
            cursor--;
        } else {
            int index = --cursor;
            ((List) list).remove(index);
        }
    }

    /**
     * Replaces the element just before the gap, the same one that remove() targets.
     */
    @Override
    public final void set(Object obj) {
        ((List<Object>) list).set(direction != 0 ? cursor : cursor - 1, obj);
    }

}
