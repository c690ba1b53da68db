package worker;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * An owner of AppBroadcastReceiver's default kind: the receiver hands its work to this executor
 * as a WorkerTask instead of running it inside onReceive.
 */
public abstract class Worker {
    public static final Executor executor = Executors.newSingleThreadExecutor();

    public abstract void doWork(int kind);
}
