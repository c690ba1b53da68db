/*
 * Singleton dispatcher that sends every block to SchedulerDefaults.secondarySpec.primarySpec with
 * the flags true and false, ignoring the context. limitedParallelism checks its argument first,
 * returns this dispatcher when the request is at least SchedulerSettings.LIMIT, and otherwise
 * defers to the superclass.
 */
package app.scheduler;

import app.dispatch2.ValueSupplier;

import app.coroutines.Dispatcher;
import app.list.ListChecks;

public final class IoDispatcher extends ValueSupplier {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }

    @Override
    public void dispatch(Dispatcher context, Runnable block) {
        SchedulerDefaults.secondarySpec.primarySpec.dispatch(block, true, false);
    }

    @Override
    public app.dispatch2.ValueSupplier limitedParallelism(int parallelism) {
        app.list.ListChecks.check(parallelism);
        if (parallelism >= SchedulerSettings.LIMIT) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
