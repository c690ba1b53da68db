package errors;

/** R8-merged Kotlin require() failure: throws IllegalArgumentException with the message. */
public final class Requirements {
    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
