/*
 * A read-only snapshot taken inside another snapshot; it shares its parent's id and invalid set
 * and holds a reference on the parent until it is closed.
 */
package snapshot;

import kotlin.jvm.functions.Function1;
import app.support.Holder;

public final class NestedSnapshot extends BaseSnapshot {

    public final Function1 readObserver;
    public final BaseSnapshot parent;

    public NestedSnapshot(long id, SnapshotInvalidSet invalid, Function1 readObserver, BaseSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // Retaining the parent here pairs with the single release in close.
        parent.retain();
    }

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
        // Any attempt to write throws, whatever the state object.
        Holder value = SnapshotManager.current;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    @Override
    public final void close() {
        BaseSnapshot parent = this.parent;
        // The disposed flag makes close run its steps once; later calls do nothing.
        if (!disposed) {
            // It disposes itself only when its id differs from the parent's, so a nested snapshot
            // created with the parent's id leaves disposal to the parent.
            if (id != parent.getId()) { this.dispose(); }
            // Releases the reference taken in the constructor; for a ReadonlySnapshot parent this
            // may dispose the parent.
            parent.release();
            disposed = true;
            synchronized (SnapshotManager.lock) {
                this.detach();
            }
        }
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1 observer) {
        // A further nested snapshot attaches to the same parent, not to this one, and combines the
        // new observer with this one's read observer.
        return new NestedSnapshot(id, invalid, SnapshotManager.mergeObservers(true, observer, this.readObserver), this.parent);
    }

    @Override
    public final void release() {
        FlipRenderer.fail();
        throw null;
    }

    @Override
    public final void retain() {
        FlipRenderer.fail();
        throw null;
    }

    @Override
    public final void applyChanges() {}
}
