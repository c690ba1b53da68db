/*
 * Sends each dispatched block to the scheduler field and ignores the context, so scheduler must be
 * set before dispatch.
 */
package app.scheduler;

import app.coroutines.Dispatcher;
import app.dispatch2.CoroutineDispatcher;

public abstract class ExecutorDispatcher extends CoroutineDispatcher {
    public CoroutineScheduler scheduler;

    @Override
    public void dispatch(Dispatcher context, Runnable block) {
        CoroutineScheduler.dispatch$default(this.scheduler, block, 6);
    }
}
