package app.color;

import java.util.List;

/**
 * R8-merged holder of list helpers; only the members its built callers call.
 */
public final class ColorStopList {
    private ColorStopList() {
    }

    /** A read-only list of the elements (Kotlin's listOf). */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
