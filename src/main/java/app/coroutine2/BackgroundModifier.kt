package app.coroutine2

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged foundation modifiers (background-bw27NRU is not callable from Java); only the members
 * app/clock/ui2/ClockContent calls: background(color, shape) and background(brush) with the shape
 * and alpha at their defaults (mask 6).
 */
object BackgroundModifier {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun backgroundGradient(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, shape ?: RectangleShape)
}
