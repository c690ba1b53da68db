/*
 * The global snapshot, which hands out nested snapshots through SnapshotManager.runInSnapshot and
 * refuses direct apply, retain and release.
 */
package snapshot;

import kotlin.jvm.functions.Function1;
import app.clock.ui2.CoroutineLambda;
import app.clock.ui2.RouteLambda;

public final class GlobalSnapshot extends AbstractSnapshot {

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1 observer) {
        // Wraps the observer in a CoroutineLambda and a RouteLambda and runs it through the
        // manager; the result is cast to ReadonlySnapshot.
        return (ReadonlySnapshot)SnapshotManager.runInSnapshot(new RouteLambda(new CoroutineLambda(1, observer), 1));
    }

    @Override
    public final AbstractSnapshot takeNested(Function1 observer, Function1 applyObserver) {
        // Builds a SnapshotFunction of kind 0, which creates an AbstractSnapshot using the two
        // observers.
        return (AbstractSnapshot)SnapshotManager.runInSnapshot(new RouteLambda(new SnapshotFunction(0, observer, applyObserver), 1));
    }

    @Override
    public final void applyChanges() {
        // Applying changes only flushes the manager.
        SnapshotManager.flush();
    }

    @Override
    public final FlipRenderer apply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot".toString());
    }

    @Override
    public final void release() {
        // Reference counting is not supported here; FlipRenderer.fail is called before anything
        // else.
        FlipRenderer.fail();
        throw null;
    }

    @Override
    public final void retain() {
        FlipRenderer.fail();
        throw null;
    }

    @Override
    public final void close() {
        // Detach runs while holding the manager's lock.
        synchronized (SnapshotManager.lock) {
            this.detach();
        }
    }

    public GlobalSnapshot(long id, SnapshotInvalidSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }
}
