/*
 * Starts the scheduler's state after the given delay, with delayed false.
 */
package app.clock2

internal suspend fun delayedStart(scheduler: ScopeHolder, delayMs: Long) {
    scheduler.state.startAfter(delayMs, delayed = false)
}
