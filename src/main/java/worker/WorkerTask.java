package worker;

/**
 * Runs one piece of a Worker's work on Worker.executor; kind says which.
 */
public final class WorkerTask implements Runnable {
    public final Worker worker;
    public final int kind;

    public WorkerTask(Worker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        worker.doWork(kind);
    }
}
