package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * R8-merged Modifier.background (background-bw27NRU, not callable from Java) for a colour (packed
 * long) and for a brush; brushBackground's defaults bit 1 leaves the shape at RectangleShape.
 */
object BackgroundKt {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        app.graphics.ModifierChain.background(modifier, color, shape)

    @JvmStatic
    fun brushBackground(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)
}
