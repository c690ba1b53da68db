/*
 * Wraps a StateSource as a Readable whose read, merge and fold each pass this object itself to the
 * supplied function or helper; asValue returns the object, and merge delegates to
 * ResourceUtils.composeOrSelf.
 */
package app.compose3;

import app.compose2.Readable;
import app.state.StateSource;
import app.util2.ResourceUtils;

public final class ReadableValue implements Readable {

    public final StateSource state;

    public ReadableValue(StateSource snapshotMutableState) {
        this.state = snapshotMutableState;
    }

    @Override
    public final boolean read(u2d4b.u1596_2 predicate) {
        // The predicate's result is cast, so it must return a non-null Boolean.
        return ((Boolean) predicate.ѩ(this)).booleanValue();
    }

    @Override
    public final u3979.u3a93_2 merge(u3979.u3a93_2 other) {
        return ResourceUtils.composeOrSelf(this, other);
    }

    @Override
    public final Object asValue() {
        return this;
    }

    @Override
    public final Object fold(Object initial, u2d4b.u3121_2 operation) {
        return operation.㖓(initial, this);
    }
}
