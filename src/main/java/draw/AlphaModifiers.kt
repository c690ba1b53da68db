package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The ui library's Modifier.alpha, as the sound picker's rows call it. */
object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
