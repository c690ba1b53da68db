package brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.linearGradient(colorStops, start, end) (linearGradient-mHitzGk, not callable from Java) as
 * app/compose/ClockFaceContent calls it: (offset, colour) stops with the colours as graphics.Color
 * boxes, start and end as Offset's packed long (x's float bits high, y's low); defaults bit 3 leaves
 * the tile mode at Clamp.
 */
object Brushes {
    @JvmStatic
    fun linearGradient(stops: Array<Pair<*, *>>, start: Long, end: Long, defaults: Int): Brush =
        Brush.linearGradient(
            *stops.map { (it.first as Number).toFloat() to Color((it.second as graphics.Color).value.toULong()) }.toTypedArray(),
            start = offset(start),
            end = offset(end)
        )

    private fun offset(packed: Long) = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
