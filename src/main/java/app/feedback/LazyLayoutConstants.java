/*
 * Holds one int constant, NONE, which is set to zero in the static initializer.
 */
package app.feedback;


public abstract class LazyLayoutConstants {
    public static final int NONE;

    static {
        NONE = 0;
    }
}
