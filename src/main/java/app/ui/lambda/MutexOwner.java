package app.ui.lambda;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;

/**
 * R8's copy of kotlinx.coroutines' MutexImpl as ComposeLambda case 0 (the cancellation handler of a
 * lock waiter) uses it: the updater of the owner field (OWNER), and unlock(owner), handed on to the Mutex the waiter locked.
 */
public final class MutexOwner {
    public static final AtomicReferenceFieldUpdater OWNER = AtomicReferenceFieldUpdater.newUpdater(MutexOwner.class, Object.class, "owner");

    volatile Object owner;
    private final Mutex mutex;

    public MutexOwner(Mutex mutex) {
        this.mutex = mutex;
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
