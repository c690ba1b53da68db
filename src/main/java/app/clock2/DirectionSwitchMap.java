/*
 * Maps FrameDirection ordinals to switch case numbers: ordinal 1 maps to 1, ordinal 0 to 2, and
 * any other ordinal to 0.
 */
package app.clock2;

/** Ordinal lookup table for switches over {@link FrameDirection}. */
public abstract class DirectionSwitchMap {
  public static final int[] $SwitchMap$app$clock2$FrameDirection;

  static {
    // Sized to the enum's constant count so that every ordinal is a valid index.
    int[] map = new int[FrameDirection.values().length];
    try {
      map[1] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      map[0] = 2;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$clock2$FrameDirection = map;
  }
}
