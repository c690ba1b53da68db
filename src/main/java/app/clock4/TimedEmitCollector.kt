/*
 * Turns each upstream number into a string and forwards it downstream.
 */
package app.clock4

import app.clock.ClockHelpers
import kotlinx.coroutines.flow.FlowCollector

class TimedEmitCollector(
    private val downstream: FlowCollector<Any?>,
    private val source: FlagRegistry,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 builds a greeting. Every other kind formats an hour, for example kind 1 with
        // value 14 calls formatHour(14, app).
        val formatted = if (kind != 0) {
            val hour = (value as Number).toLong()
            ClockHelpers.formatHour(hour, source.app)
        } else {
            val ts = (value as Number).toLong()
            // ampmLive must hold a String, and a null or non-String value throws here before
            // anything is emitted.
            ClockHelpers.getGreeting(source.app, source.ampmLive.value as String, ts)
        }
        downstream.emit(formatted)
    }
}
