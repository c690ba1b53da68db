package app.valvarex;

import continuation.Callback;
import coroutineimpl.SuspendContinuation;

/**
 * Saved state for PageLoader.emit between suspensions; result holds the value it resumed with.
 */
public final class SyncTaskContinuation extends SuspendContinuation {
   public int label;
   public Object result;
   public final PageLoader this$0;

   public SyncTaskContinuation(PageLoader owner, Callback completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the label so emit resumes from its saved state.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.emit(null, this);
   }
}
