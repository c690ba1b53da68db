/*
 * Holds a table from int keys to lists of observer entries and tears every entry down when ガ runs.
 * ガ walks the table group by group, eight slots per group, and for each entry cancels its job,
 * clears the reference, flags its observer and calls the observer's ʉ().
 */
package app.loader;

import app.collections.EmptyTables;
import app.collections.IntObjectTable;
import app.collections.MutableIntObjectTable;
import app.collections.ValueList;
import app.coroutine.CancellableTask;

public final class StateViewModel extends androidx.lifecycle.u3aa_2 {
    public final MutableIntObjectTable store;

    public StateViewModel() {
        MutableIntObjectTable defaultTable = EmptyTables.DEFAULT;
        this.store = new MutableIntObjectTable();
    }

    // Walks every occupied slot of the table, cancels each entry's job and marks its observer as cleared.
    @Override
    public final void ガ() {
        IntObjectTable table = this.store;
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // metadata is read in groups of eight slots; with fewer than two metadata words there is
        // no group to visit.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group failing this mask test is skipped whole without visiting its slots.
                if (((((~slots) << 7) & slots) & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last: with lastGroup
                    // 3, group 1 yields 8 - (~(-2) >>> 31) = 8 - 0 = 8, while group 3 yields 8 -
                    // (~0 >>> 31) = 8 - 1 = 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a filled slot; the shift further down moves
                        // the next slot's byte into place.
                        if ((slots & 255) < 128) {
                            // Slot index is group times eight plus slot, e.g. group 2 slot 3 gives
                            // 19.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ValueList valueList = (ValueList) values[index];
                            Object[] items = valueList.items;
                            int size = valueList.size;
                            for (int item = 0; item < size; item++) {
                                ObserverEntry entry = (ObserverEntry) items[item];
                                CancellableTask job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                // The job reference is cleared even when it was already null, so
                                // no entry keeps a cancelled job.
                                entry.job = null;
                                androidx.lifecycle.u10bd_2 observer = (androidx.lifecycle.u10bd_2) entry.holder.observer;
                                observer.㺛 = true;
                                observer.㤻 = false;
                                observer.ʉ();
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group has fewer than eight slots, so finishing it ends the
                    // walk.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }
}
