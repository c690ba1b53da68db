/*
 * Collects from the repository through an ItemCollector built around the given listener.
 */
package app.flow.suspend

import app.clock.ClockRepository

suspend fun ItemCollectSuspend(
    collector: ClockRepository<*>,
    collection: AdInspectorClosedListener
) {
    collector.collect(ItemCollector(collection, 1))
}
