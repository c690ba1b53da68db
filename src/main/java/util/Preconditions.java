package util;

/**
 * throwIllegalState always throws, so a call to it never returns normally.
 */
public abstract class Preconditions {

    // Helper method to throw an exception with a given message
    public static final void throwIllegalState(String exceptionMessage) {
        throw new IllegalStateException(exceptionMessage);
    }
}
