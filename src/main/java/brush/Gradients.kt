package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.verticalGradient(colors, startY, endY) (verticalGradient-8A-3gB4, not callable from Java)
 * over graphics.Color boxes; defaults bits 1 and 2 leave startY at 0 and endY at the drawn height.
 */
object Gradients {
    @JvmStatic
    fun vertical(colors: List<*>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            colors.map { if (it is graphics.Color) Color(it.value.toULong()) else it as Color },
            if (defaults and 2 != 0) 0f else startY,
            if (defaults and 4 != 0) Float.POSITIVE_INFINITY else endY
        )
}
