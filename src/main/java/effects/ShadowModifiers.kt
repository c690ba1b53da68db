package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha as composeAlpha
import androidx.compose.ui.draw.shadow as composeShadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * R8-merged draw modifiers of the stopwatch and pomodoro pages' cards (ComposeWidgets): shadow
 * (elevation in dp, shape; the colours left at their defaults, as the mask says) and alpha; only the
 * members they call.
 */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, unused: Long, mask: Int): Modifier =
        modifier.composeShadow(elevation.dp, shape)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.composeAlpha(alpha)
}
