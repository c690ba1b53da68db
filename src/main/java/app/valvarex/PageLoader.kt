/*
 * Turns each incoming millisecond count into display text and passes the text to the next
 * collector. A nonzero kind formats the count as a duration. Kind zero formats it as a time, using
 * the owner's amPm value, which must be a String.
 */
package app.valvarex

import app.format.DpConverter
import kotlinx.coroutines.flow.FlowCollector

class PageLoader(
    val next: FlowCollector<Any?>,
    val context: ClockViewModel,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val ms = (value as Number).toLong()
        val result = if (kind != 0) {
            DpConverter.formatDuration(context.app, ms)
        } else {
            DpConverter.formatTime(context.app, context.amPm.get() as String, ms)
        }
        next.emit(result)
    }
}
