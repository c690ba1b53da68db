/*
 * Maps three Priority constants to small ints and back: DEFAULT is 0, VERY_LOW is 1 and HIGHEST is
 * 2. The static block fills the forward HashMap first, then builds the reverse SparseArray from
 * it, so both start with the same pairs.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

import ui.viewinterop.Logger;

import app.clock.ui2.ViewHelpers;

import app.transport.Priority;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        priorityByValue = new SparseArray();
        valueByPriority = new HashMap();
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            // HashMap iteration order is unspecified; SparseArray.append still keeps keys sorted
            // when one arrives out of sequence.
            priorityByValue.append((Integer) valueByPriority.get(priority), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = (Integer) PriorityMapping.valueByPriority.get(priority);
        if (value != null) {
            return value.intValue();
        }
        // An unmapped or null priority is logged and falls back to 0, the same value as DEFAULT.
        Logger.m$4("PriorityMapping is missing known Priority value ", priority);
        return 0;
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) PriorityMapping.priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // Any int other than 0, 1 or 2 throws instead of defaulting, unlike toValue.
        throw new IllegalArgumentException(ViewHelpers.concat(value, "Unknown Priority for value "));
    }
}
