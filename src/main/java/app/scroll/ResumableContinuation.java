/*
 * Continuation for FloatSpringAnimator.animate: on resume it stores the value, flags label and
 * calls animate again with itself, so the animation continues from its saved label and result.
 */
package app.scroll;

import continuation.SuspendContinuation;

public final class ResumableContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public final FloatSpringAnimator animator;

   public ResumableContinuation(FloatSpringAnimator animator, SuspendContinuation completion) {
      super(completion);
      this.animator = animator;
   }

   @Override
   public final Object resume(Object value) {
      this.result = value;
      // the high bit marks this call as a resumption
      this.label |= Integer.MIN_VALUE;
      return this.animator.animate(null, 0.0F, this);
   }
}
