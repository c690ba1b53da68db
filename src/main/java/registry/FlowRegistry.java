package registry;

import app.cache.RefreshCacheEntry;
import app.dispatch2.ResultHelpers;

/**
 * R8-merged holder; only the member its built caller (valvarex.ClockPathHandler) calls. trigger
 * opens a usage record of the given type and action under key (closing the one cached there), as
 * a time-record task run after the earlier ones.
 */
public final class FlowRegistry {
    private FlowRegistry() {
    }

    public static void trigger(String key, int type, int action) {
        ResultHelpers.dispatch(new RefreshCacheEntry(key, type, action, null));
    }
}
