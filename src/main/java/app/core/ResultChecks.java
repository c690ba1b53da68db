package app.core;

import kotlin.ResultKt;

/**
 * Scrambled name for the stdlib's Result check: throwOnFailure rethrows the failure a coroutine
 * step was resumed with (kotlin.ResultKt.throwOnFailure, which Kotlin sources cannot call).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
