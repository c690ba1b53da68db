package app.ui.lambda;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * R8's copy of kotlinx.coroutines' MutexImpl as ComposeLambda case 0 (the cancellation handler of a
 * lock waiter) uses it: the updater of the owner field, and unlock(owner) (䎞), handed on to a real Mutex.
 */
public final class u1ef2_2 {
    public static final AtomicReferenceFieldUpdater 㝒 = AtomicReferenceFieldUpdater.newUpdater(u1ef2_2.class, Object.class, "owner");

    volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public void 䎞(Object owner) {
        mutex.unlock(owner);
    }
}
