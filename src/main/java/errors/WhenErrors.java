package errors;

import kotlin.NoWhenBranchMatchedException;

/**
 * R8-outlined throw of a Kotlin "when" with no matching branch (app/lanmezo/LanmeZoKt).
 */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
