package app.shared;

import java.util.Arrays;
import java.util.List;

/**
 * R8-merged holder of list helpers; only the members its built callers call.
 */
public final class ColorStopList {
    private ColorStopList() {
    }

    /** A read-only list of the elements (Kotlin's listOf). */
    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(elements, elements.length));
    }
}
