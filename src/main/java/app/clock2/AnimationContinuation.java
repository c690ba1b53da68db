/*
 * Records the value handed back on resumption, sets the top bit of label, and re-enters
 * owner.animate with a zero first argument and itself as the continuation.
 */
package app.clock2;

public final class AnimationContinuation extends u2dac.u1596_2 {
   public Object result;
   public int label;
   public u3142.u3b50_2 resultRef;
   public final FlingAnimationState owner;

   public AnimationContinuation(FlingAnimationState owner, u2dac.u1596_2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object 䇘(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animate(0L, this);
   }
}
