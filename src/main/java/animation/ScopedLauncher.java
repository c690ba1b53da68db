/*
 * Pairs an atomic slot for a pending job with a mutex. launchBlock wraps the launcher and the gate
 * function in a LaunchBlock and passes it to Coroutines.execute together with the error callback.
 */
package animation;

import java.util.concurrent.atomic.AtomicReference;

import callbacks.Callback;
import coroutines.Coroutines;
import app.ui.functional.Function1;
import sync.Mutex;

public final class ScopedLauncher {
    /**
     * Starts empty (null).
     */
    public final AtomicReference pendingJob = new AtomicReference<>(null);
    public final Mutex mutex = new Mutex();

    public static Object launchBlock(ScopedLauncher cat, Function1 readGate, Callback errorLog) {
        return Coroutines.execute(new LaunchBlock(cat, readGate, null), errorLog);
    }
}
