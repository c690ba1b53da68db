package translation;

import app.coroutine.BaseContinuation;

import task.TaskHandle;

/**
 * Continuation frame for SuspendingTask. It keeps the resume result, a label, and a captured
 * TaskHandle. Resuming stores the result, flags the label, and re-enters owner.resume with this
 * frame.
 */
public final class SuspendingTaskContinuation extends BaseContinuation {

        public Object result;
        public int label;
        // captured values
        public TaskHandle job;
        public final SuspendingTask owner;

        public SuspendingTaskContinuation(SuspendingTask owner, BaseContinuation completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets only the top bit and keeps the rest of label, so label 1 becomes 0x80000001.
            label |= Integer.MIN_VALUE;
            return owner.resume(this);
        }

}
