/*
 * Holds two shared ClockLambda values that differ only in their last constructor argument, plus a
 * helper that replaces NaN coordinates with zero before repacking the pair.
 */
package app.clock2;

import app.geometry.PackedVelocity;

public abstract class PackedOffsetKt {

   public static final ClockLambda Start = new ClockLambda(3, null, 0);
   public static final ClockLambda End = new ClockLambda(3, null, 1);

   // Replaces NaN components of the packed pair with zero.
   public static final long sanitizeOffset(long packed) {
      return com.bumptech.glide.u1596_2.ᖓ(Float.isNaN(PackedVelocity.getX(packed)) ? 0.0F : PackedVelocity.getX(packed),
              !Float.isNaN(PackedVelocity.getY(packed)) ? PackedVelocity.getY(packed) : 0.0F);
   }
}
