/*
 * Runnable base that keeps a blocking flag and a nanoTime value, both mutable.
 */
package app.scheduler;

public abstract class SchedulerTask implements Runnable {
    public boolean blocking;
    public long nanoTime;

    public SchedulerTask(boolean blocking, long nanoTime) {
        this.nanoTime = nanoTime;
        this.blocking = blocking;
    }
}
