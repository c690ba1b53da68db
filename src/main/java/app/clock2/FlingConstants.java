/*
 * Holds two float constants and a test for values too small to matter.
 */
package app.clock2;

public abstract class FlingConstants {
  public static final float minVelocity;
  public static final float maxVelocity;

  static {
    minVelocity = 6;
    maxVelocity = 1;
  }

  public static final boolean isNearZero(float value) {
    // NaN counts as near zero; for example, 0.49 passes and 0.5 does not.
    return Float.isNaN(value) || Math.abs(value) < 0.5F;
  }
}
