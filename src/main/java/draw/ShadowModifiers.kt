package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ui's Modifier.shadow (shadow-s4CzXII, not callable from Java); only the member
 * app/lanmezo/LanmeZoKt calls: elevation in dp and the shape, the colours left at their defaults
 * (defaults bits).
 */
object ShadowModifiers {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape, color: Long, defaults: Int): Modifier =
        modifier.shadow(elevation.dp, shape)
}
