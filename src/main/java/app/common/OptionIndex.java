package app.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * R8-merged holder of list helpers; only the members its built callers call.
 */
public final class OptionIndex {
    private OptionIndex() {
    }

    /** A new ArrayList with the elements of the collection (Kotlin's toMutableList). */
    public static List copyOf(Collection collection) {
        return new ArrayList(collection);
    }
}
