/*
 * Turns each incoming millisecond count into display text and passes the text to the next
 * collector. A nonzero kind formats the count as a duration. Kind zero formats it as a time, using
 * the owner's amPm value, which must be a String.
 */
package app.valvarex

import app.clock.ClockHelpers
import kotlinx.coroutines.flow.FlowCollector

class PageLoader(
    val next: FlowCollector<Any?>,
    val context: ClockViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ms = (value as Number).toLong()
        val result = if (kind != 0) {
            ClockHelpers.formatHour(ms, context.app)
        } else {
            ClockHelpers.getGreeting(context.app, context.amPm.value as String, ms)
        }
        next.emit(result)
    }
}
