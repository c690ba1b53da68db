/*
 * Static helpers that throw an argument or state exception carrying the given message every time
 * they are called.
 */
package animation;

public abstract class Preconditions {
    public static final void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
