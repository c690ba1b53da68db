package flow;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * R8-merged SharingStarted facade; only the member its callers call. whileSubscribed takes
 * Kotlin's default-argument mask: bit 2 leaves the replay expiration at its default; the stop
 * timeout is the usual 5 s.
 */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    public static SharingStarted whileSubscribed(int mask) {
        return SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
    }
}
