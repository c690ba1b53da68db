/*
 * Thread factory that wraps each Runnable in a new WorkerThread, which it returns without
 * starting.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

import threads.WorkerThread;

public final class WorkerThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable input) {
        return new WorkerThread(input);
    }
}
