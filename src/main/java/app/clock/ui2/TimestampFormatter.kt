/*
 * Maps each upstream number to a value chosen by kind and emits it to the wrapped collector.
 * Depending on kind, that value is the Int itself, a string from ClockHelpers, or a year string
 * from a date format.
 */
package app.clock.ui2

import app.clock.ClockHelpers
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimestampFormatter(
    private val collector: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a Number, or the cast throws. Any kind other than 0–4 uses
        // formatWeekday.
        when (kind) {
            0 -> collector.emit((value as Number).toInt())
            1 -> collector.emit(ClockHelpers.formatMinutes((value as Number).toLong()))
            2 -> {
                val time = (value as Number).toLong()
                // Treats the value as epoch milliseconds and emits its four-digit year in the
                // default locale, building a new formatter for each value.
                collector.emit(SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(time)))
            }
            3 -> collector.emit(ClockHelpers.formatSeconds((value as Number).toLong()))
            4 -> collector.emit(ClockHelpers.formatMonthDay((value as Number).toLong()))
            else -> collector.emit(ClockHelpers.formatWeekday((value as Number).toLong()))
        }
    }
}
