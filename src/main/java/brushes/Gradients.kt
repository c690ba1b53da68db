package brushes

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * R8-merged Brush helper: linear is Brush.verticalGradient of (offset, colour) stops, the colours
 * as graphics.Color boxes.
 */
object Gradients {
    @JvmStatic
    fun linear(stops: Array<Pair<*, *>>): Brush =
        Brush.verticalGradient(
            *stops.map { (it.first as Number).toFloat() to Color((it.second as graphics.Color).value.toULong()) }.toTypedArray()
        )
}
