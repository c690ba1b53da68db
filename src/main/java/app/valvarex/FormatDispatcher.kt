/*
 * Sits between a flow and its collector and turns each numeric value into the form chosen by kind.
 * Values that are not Numbers throw ClassCastException.
 */
package app.valvarex

import app.clock.ClockHelpers
import kotlinx.coroutines.flow.FlowCollector
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FormatDispatcher(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> delegate.emit(ClockHelpers.formatMinutes((value as Number).toLong()))
            // The value is treated as epoch milliseconds in the default time zone, so 0 gives 1970
            // or 1969 depending on that zone.
            1 -> delegate.emit(SimpleDateFormat("yyyy", Locale.getDefault()).format(Date((value as Number).toLong())))
            2 -> delegate.emit(ClockHelpers.formatSeconds((value as Number).toLong()))
            3 -> delegate.emit(ClockHelpers.formatMonthDay((value as Number).toLong()))
            4 -> delegate.emit(ClockHelpers.formatWeekday((value as Number).toLong()))
            else -> delegate.emit((value as Number).toInt())
        }
    }
}
