package app.clock.ui2;

import suspending.SuspendContinuation;

/**
 * Continuation for fetchAppDetail: result holds the value it resumed with, and label holds the
 * resume point.
 */
public final class ResumeContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final UnionApi owner;

   public ResumeContinuation(UnionApi owner, SuspendContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object o) {
      this.result = o;
      // Sets the sign bit so the suspend function knows it is being resumed.
      this.label |= 0x80000000;
      return this.owner.fetchAppDetail(null, this);
   }
}
