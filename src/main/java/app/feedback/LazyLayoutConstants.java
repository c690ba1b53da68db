package app.feedback;

import app.geometry.Insets;

/**
 * Holds NONE, which the static initializer fixes at 0.
 */
public abstract class LazyLayoutConstants {
    public static final int NONE;

    static {
        NONE = 0;
        Insets.of(0, 0, 5);
    }
}
