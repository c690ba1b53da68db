package app.valvarex;

import continuation.Callback;
import coroutineimpl.SuspendContinuation;

/**
 * Second saved-state holder for FormatDispatcher.emit; result holds the value it resumed with.
 */
public final class FormatDispatchContinuationB extends SuspendContinuation {
   public int label;
   public Object result;
   public final FormatDispatcher this$0;

   public FormatDispatchContinuationB(FormatDispatcher owner, Callback completion) {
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
