/*
 * Handles each emitted route string. The exact route "/clock" posts event 2 for "clock". Any other
 * route launches a task that evicts the "clock" cache entry.
 */
package app.clock4

import app.cache.EvictCacheEntry
import app.cache.pendingSessions
import app.cache.postEvent
import app.dispatch2.ResultHelpers
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.FlowCollector

object ClockRouteHandler : FlowCollector<String> {
    override suspend fun emit(route: String) {
        // The match is exact, so a route such as "/clock/" takes the eviction branch.
        if (route == "/clock") {
            postEvent(2, "clock", 0)
        } else {
            // The session map is touched before the clock task is started
            val sessions: ConcurrentHashMap<*, *> = pendingSessions
            ResultHelpers.launchTask(EvictCacheEntry("clock", null))
        }
    }
}
