/*
 * Comparator over IndexedEntry objects. Each entry's value is mapped through the StateHolder's
 * select, and the two results are ordered with ArraysUtil.compareValues, ascending or descending
 * depending on kind.
 */
package app.feedback;

import java.util.Comparator;

import app.entries.IndexedEntry;
import app.sorting.StateHolder;
import app.util.ArraysUtil;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final StateHolder keySelector;

    /**
     * The kind fixes the sort direction for the comparator's lifetime.
     */
    public KeyComparator(StateHolder stateHolder, int i) {
        this.kind = i;
        this.keySelector = stateHolder;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        StateHolder stateHolder = this.keySelector;
        int i = this.kind;
        // Kinds 0 and 1 order by the selected key ascending, all other kinds descending.
        switch (i) {
            case 0:
                // Arguments that are not IndexedEntry objects fail the cast.
                return ArraysUtil.compareValues(stateHolder.select(((IndexedEntry) obj).value), stateHolder.select(((IndexedEntry) obj2).value));
            case 1:
                return ArraysUtil.compareValues(stateHolder.select(((IndexedEntry) obj).value), stateHolder.select(((IndexedEntry) obj2).value));
            case 2:
                // Swapping the arguments reverses whatever order compareValues gives.
                return ArraysUtil.compareValues(stateHolder.select(((IndexedEntry) obj2).value), stateHolder.select(((IndexedEntry) obj).value));
            default:
                return ArraysUtil.compareValues(stateHolder.select(((IndexedEntry) obj2).value), stateHolder.select(((IndexedEntry) obj).value));
        }
    }
}
