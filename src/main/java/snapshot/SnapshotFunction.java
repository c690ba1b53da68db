/*
 * A two-mode function object. Kind 0 builds a new AbstractSnapshot from a given invalid set,
 * taking the next id from SnapshotManager and using the stored callbacks as read and write
 * observers. Any other kind removes the stored entry from a list held by the stored registry and
 * returns Unit.
 */
package snapshot;

import kotlin.Unit;
import com.google.android.gms.internal.ads.u4138_2;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class SnapshotFunction implements Function1 {

    public final int kind;
    public final Object first, second;
    public SnapshotFunction(int kind, Object target, Object state) {
        this.kind = kind;
        this.first = target;
        this.second = state;
    }

    private final Object create(Object invalid) {
        SnapshotInvalidSet invalidSet = (SnapshotInvalidSet) invalid;
        long id;
        synchronized (SnapshotManager.lock) {
            // The id is read and advanced under the manager's lock, so concurrent callers get
            // distinct ids.
            id = SnapshotManager.nextId ++;
        }
        Function1 read = (Function1) first;
        Function1 modified = (Function1) second;
        return new AbstractSnapshot(id, invalidSet, read, modified);
    }

    @Override
    public final Object invoke(Object oldSet) {
        if (kind != 0) {
            u4138_2 registry = (u4138_2) first;
            Object lock = registry.㺛;
            Object entry = second;
            // The list is changed only while holding the registry's own lock object.
            synchronized (lock) {
                ((ArrayList) registry.Ṁ).remove(entry);
            }
            return Unit.INSTANCE;
        } else {
            return create(oldSet);
        }
    }
}
