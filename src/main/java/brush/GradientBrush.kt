package brush

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.linearGradient(colorStops, start, end) (linearGradient-mHitzGk is not callable from Java),
 * the tile mode at its default (mask 8); each stop a Pair of its fraction and a graphics.Color, the
 * offsets packed (x in the high 32 bits). Only the member app/clock/ui2/ClockContent calls.
 */
object GradientBrush {
    @JvmStatic
    fun linearGradient(stops: Array<Pair<Float, graphics.Color>>, start: Long, end: Long, mask: Int): Brush =
        Brush.linearGradient(
            *stops.map { it.first to Color(it.second.value.toULong()) }.toTypedArray(),
            start = Offset(Float.fromBits((start ushr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end ushr 32).toInt()), Float.fromBits(end.toInt()))
        )
}
