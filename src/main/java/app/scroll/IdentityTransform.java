/*
 * Transform that returns every input value unchanged and ignores the feedback context, shared
 * through INSTANCE.
 */
package app.scroll;

import feedback.FeedbackContext;

public final class IdentityTransform implements Transform {
   public static final IdentityTransform INSTANCE = new IdentityTransform();

   @Override
   public final int transform(FeedbackContext context, int value) {
      return value;
   }
}
