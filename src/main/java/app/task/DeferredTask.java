/*
 * Runnable with two behaviours chosen by mode. With the no-argument constructor (mode 0), the
 * caller must set first to a LoadCallable, second to a ResultConsumer and third to a Handler
 * before run. The load then runs on the current thread and its result is posted to the handler.
 * Mode 1 runs a TransactionBlock for a FlowEmitter in that emitter's context.
 */
package app.task;

import android.os.Handler;

import app.valvarex.compose.TransactionBlock;
import app.valvarex.compose.TransactionBlockContinuation;
import app.valvarex.compose.TransactionRunner;

import app.flow.CoroutineRunner;
import app.flow.FlowEmitter;

import app.state.AbstractSnapshot;

public final class DeferredTask implements Runnable {
    public final int mode;
    public Object first, second, third;

    public DeferredTask() {
        this.mode = 0;
    }

    public DeferredTask(FlowEmitter flowEmitter, TransactionRunner block, TransactionBlockContinuation resumeWithContinuation) {
        this.mode = 1;
        this.first = flowEmitter;
        this.second = block;
        this.third = resumeWithContinuation;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Object apply = null;
                try {
                    apply = ((LoadCallable) first).call();
                } catch (Exception ignore) {}
                // If call threw, apply is still null, so the consumer receives null.
                ResultConsumer consumer = (ResultConsumer) second;
                // deliver the result on the handler's thread
                ((Handler) third).post(new MultiActionRunnable(1, consumer, apply));
                return;
            }
            default: {
                FlowEmitter flowEmitter = (FlowEmitter) first;
                try {
                    // Runs the block in the emitter's context with the AbstractSnapshot.KEY
                    // element removed; any throwable goes to the emitter's fail instead of
                    // escaping run.
                    CoroutineRunner.runInContext(
                    flowEmitter.context.minusKey(AbstractSnapshot.KEY),   
                    new TransactionBlock((TransactionRunner) second, flowEmitter, (TransactionBlockContinuation) third, null));
                } catch (Throwable emitterErr) { 
                    flowEmitter.fail(emitterErr);
                }
                return;
            }
        }
    }
}
