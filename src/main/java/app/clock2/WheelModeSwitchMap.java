package app.clock2;

/** Ordinal lookup table for switches over {@link WheelScrollMode}. */
public abstract class WheelModeSwitchMap {
  public static final int[] $SwitchMap$app$clock2$WheelScrollMode;

  static {
    int[] map = new int[WheelScrollMode.values().length];
    try {
      // Only the mode with ordinal 2 maps to branch 1; every other ordinal stays 0.
      map[2] = 1;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$app$clock2$WheelScrollMode = map;
  }
}
