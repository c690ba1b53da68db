package coroutines;

import app.cache.EvictCacheEntry;
import app.dispatch2.ResultHelpers;

/**
 * R8-merged holder; only the member its built caller (valvarex.ClockPathHandler) calls. post runs
 * a time-record task (closing a cached usage record) after the earlier ones.
 */
public final class EventBus {
    private EventBus() {
    }

    public static void post(EvictCacheEntry task) {
        ResultHelpers.dispatch(task);
    }
}
