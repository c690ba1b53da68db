/*
 * Wraps a ThreadPoolExecutor behind the ExecutorService interface and forwards each service call,
 * including toString, to it unchanged, so callers work through this type while the pool does the
 * work. Because it is AutoCloseable, try-with-resources can end the pool, but close goes through
 * ExecutorShutdown.shutdownExecutor with this wrapper rather than calling shutdown directly. The
 * pool field is public and final, so code holding the wrapper can reach the pool itself. The
 * methods use raw types, so the lists, futures and results they return are unchecked.
 */
package app.concurrent;

import app.clock.ui2.ExecutorShutdown;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorWrapper implements ExecutorService, AutoCloseable {
    public static volatile int threadCounter = 0;
    /**
     * Ten seconds expressed in milliseconds (10000), assigned in the static block at the end of
     * the class.
     */
    public static final long KEEP_ALIVE_MILLIS;
    /**
     * Supplied by the caller and not checked; a null pool fails with a NullPointerException at the
     * first forwarded call.
     */
    public final ThreadPoolExecutor executor;

    public ExecutorWrapper(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // The wrapper, not the bare pool, is passed to ExecutorShutdown, which decides how the
        // pool is stopped.
        ExecutorShutdown.shutdownExecutor(this);
    }

    @Override // java.util.concurrent.ExecutorService, java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override // java.util.concurrent.ExecutorService
    public List invokeAll(Collection collection) throws InterruptedException {
        return this.executor.invokeAll(collection);
    }

    @Override // java.util.concurrent.ExecutorService
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public List shutdownNow() {
        // Returns the queued tasks that never started, as ThreadPoolExecutor.shutdownNow reports
        // them.
        return this.executor.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Runnable runnable) {
        return this.executor.submit(runnable);
    }

    @Override
    public String toString() {
        return this.executor.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public List invokeAll(Collection collection, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(collection, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public Object invokeAny(Collection collection, long timeout, TimeUnit unit) throws InterruptedException,
            ExecutionException, TimeoutException {
        return this.executor.invokeAny(collection, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Runnable runnable, Object result) {
        return this.executor.submit(runnable, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Callable callable) {
        return this.executor.submit(callable);
    }

    static {
        // TimeUnit.SECONDS.toMillis(10) yields 10000; since the field is static final, this block
        // is the only place it can be set.
        TimeUnit internalMillis = TimeUnit.SECONDS;
        KEEP_ALIVE_MILLIS = internalMillis.toMillis(10L);
    }
}
