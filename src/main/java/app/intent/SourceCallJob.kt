/*
 * Suspends until the controller's clock returns its fetched time, then returns it.
 */
package app.intent

internal suspend fun fetchSourceTime(source: PopupController) = source.clock.fetchTime()
