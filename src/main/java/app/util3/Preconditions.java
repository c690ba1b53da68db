package app.util3;

/**
 * R8-merged precondition helpers; only the member the built callers call: illegalArgument throws
 * IllegalArgumentException with the message, as Kotlin's require does.
 */
public final class Preconditions {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
