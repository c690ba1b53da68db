/*
 * Maps Mode ordinals 0 and 1 to switch labels 1 and 2; any further ordinals stay 0.
 */
package app.clock;

public abstract class ModeSwitchMap {
    public static final int[] $SwitchMap$app$clock$Mode;

    static {
        int[] is = new int[Mode.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$clock$Mode = is;
    }
}
