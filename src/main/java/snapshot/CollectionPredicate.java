/*
 * A function whose behaviour is chosen by mode: it either tests membership in a stored collection,
 * or trims a given list down to that collection.
 */
package snapshot;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements Function1 {

    public final int mode;
    public final Collection items;

    public CollectionPredicate(int mode, Collection items) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object ref) {
        int type = mode;
        Collection elements = items;

        if (type != 0) {
            // Any non-zero mode answers whether the argument is in the collection.
            return Boolean.valueOf(elements.contains(ref));
        }

        // Mode 0 expects a List argument and keeps only elements also in the collection; the
        // result is true only if the list changed.
        return Boolean.valueOf(((List)ref).retainAll(elements));
    }
}
