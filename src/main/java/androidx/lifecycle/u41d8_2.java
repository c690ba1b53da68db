/*
 * Builds a table from Lifecycle.Event ordinals to case numbers 1 to 7 for switch statements over
 * events. Each slot is filled in its own try, so an event constant missing at run time leaves its
 * slot at 0 instead of failing class initialization.
 */
package androidx.lifecycle;

public abstract class u41d8_2 {
    public static final int[] $SwitchMap$androidx$lifecycle$u1fa0_2;

    static {
        // Sized to the number of events; any slot not assigned stays 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$u1fa0_2 = ordinals;
    }
}
