/*
 * Collects the owner's clockRoute into ClockPathHandler and never returns normally.
 */
package app.valvarex

class SignalWaiter(val owner: ClockViewModel) {
    suspend fun run(): Nothing {
        owner.clockRoute.collect(ClockPathHandler)
    }
}
