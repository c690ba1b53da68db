/*
 * Static entry points that start background work or bump a shared counter. setRunning and
 * postEvent hand a new SaveTomatoEntry or RefreshCacheEntry to ResultHelpers.dispatch, and
 * incrementCounter adds one to UsageRepository.launchCounter.
 */
package app.cache;

import app.dispatch2.ResultHelpers;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.ConcurrentHashMap;

public final class TimerStateKt {
    public static final ConcurrentHashMap pendingSessions = new ConcurrentHashMap();

    public static void setRunning(boolean running) {
        ResultHelpers.dispatch(new SaveTomatoEntry(running, null));
    }

    public static final void incrementCounter() {
        MutableStateFlow stateFlow = UsageRepository.launchCounter;
        int currentValue = ((Number) stateFlow.getValue()).intValue();
        stateFlow.setValue(currentValue + 1);
    }

    public static void postEvent(int i, String str, int i2) {
        ResultHelpers.dispatch(new RefreshCacheEntry(str, i, i2, null));
    }
}
