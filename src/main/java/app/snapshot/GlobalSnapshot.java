/*
 * Acts as the global snapshot, which cannot be applied, entered or left: those calls throw.
 * notifyWrites runs under Duration.lock. Nested and merged snapshots are created through
 * Duration.takeNewSnapshot, with the factory wrapped in a kind-0 DispatchFunction so the new
 * snapshot's id is recorded in Duration.current.
 */
package app.snapshot;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends AbstractSnapshot {
    public GlobalSnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public Snapshot current() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public void notifyWrites() {
        synchronized (Duration.lock) {
            notifyWritesLocked();
        }
    }

    @Override
    public void enter() {
        Snapshot.throwNotSupported();
    }

    @Override
    public void leave() {
        Snapshot.throwNotSupported();
    }

    @Override
    public void dispose() {
        // Disposing the global snapshot resets the shared Duration state.
        Duration.reset();
    }

    @Override
    public SnapshotEntry takeNestedSnapshot(Function1 readObserver) {
        // Kind 0 makes DispatchFunction add the nested snapshot's id to Duration.current under the
        // lock before returning it.
        return (SnapshotEntry) Duration.takeNewSnapshot(new DispatchFunction(new NestedSnapshotFactory(0, readObserver), 0));
    }

    @Override
    public AbstractSnapshot mergeWith(Function1 readObserver, final Function1 writeObserver) {
        return (AbstractSnapshot) Duration.takeNewSnapshot(new DispatchFunction(new Supplier(0, readObserver, writeObserver), 0));
    }
}
