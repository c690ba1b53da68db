package androidx.lifecycle;

public abstract class u41d8_2 {
    /**
     * Unmapped ordinals stay 0, which falls to the switch default.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$u1fa0_2;

    static {
        int[] ordinals = new int[u1fa0_2.values().length];
        try {
            // Each slot is guarded so that a missing enum constant leaves its slot 0 instead of
            // failing class initialisation.
            ordinals[u1fa0_2.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[u1fa0_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[u1fa0_2.ON_START.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[u1fa0_2.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[u1fa0_2.ON_RESUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[u1fa0_2.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[u1fa0_2.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$u1fa0_2 = ordinals;
    }
}
