/*
 * Executor that runs each task by posting it to one Android Handler, so every task runs on that
 * handler's thread.
 */
package app.task;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {

    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass(); // throw NPE
        // post returns false when the handler's looper is quitting; the task is then rejected
        // rather than silently lost.
        if (!handler.post(runnable)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
