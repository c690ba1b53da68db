/*
 * A read-only snapshot with a plain reference count, which the snapshots nested in it also hold.
 * The count starts at 1, retain raises it and release lowers it, disposing at zero. For example,
 * after one nested snapshot is taken the count is 2; closing the nested snapshot drops it to 1 and
 * closing this one drops it to 0, which disposes it.
 */
package snapshot;

import kotlin.jvm.functions.Function1;
import app.support.Holder;

public final class ReadonlySnapshot extends BaseSnapshot {

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return (Function1)null;
    }

    @Override
    public final void modify(StateObject state) {
        Holder value = SnapshotManager.current;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    /**
     * Not synchronized; retain and release change it without a lock.
     */
    public int refCount;

    public final Function1 readObserver;

    public ReadonlySnapshot(long id, SnapshotInvalidSet invalidSet, Function1 observer) {
        super(id, invalidSet);
        this.readObserver = observer;
        this.refCount = 1;
    }

    @Override
    public final void close() {
        // The disposed flag ensures close releases its own reference only once.
        if (!disposed) {
            release();
            disposed = true;
            synchronized (SnapshotManager.lock) {
                this.detach();
            }
        }
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1 observer) {
        // Makes this snapshot current before the nested one is built.
        SnapshotManager.makeCurrent(this);
        Function1 readObserver = SnapshotManager.mergeObservers(true, observer, this.readObserver);
        // The nested constructor retains this snapshot, raising refCount.
        return new NestedSnapshot(id, invalid, readObserver, this);
    }

    @Override
    public final void release() {
        int count = this.refCount;
        int num = count - 1;
        this.refCount = num;
        // Disposes only on the transition to zero; further releases drive the count negative
        // without disposing again.
        if (count - 1 == 0) { this.dispose(); }
    }

    @Override
    public final void retain() {
        ++ this.refCount;
    }

    @Override
    public final void applyChanges() {}
}
