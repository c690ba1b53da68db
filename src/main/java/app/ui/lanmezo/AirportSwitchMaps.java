/*
 * Holds a table from LanmeZoMode ordinals to switch case numbers, built once when the class loads.
 */
package app.ui.lanmezo;

public abstract class AirportSwitchMaps {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$app$ui$lanmezo$LanmeZoMode;

    static {
        int[] map = new int[LanmeZoMode.values().length];
        try {
            // Only ordinal 1 gets case 1, and every other ordinal keeps 0.
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$lanmezo$LanmeZoMode = map;
    }
}
