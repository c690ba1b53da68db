package app.ui.surface

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * R8's copy of material3 Surface with only modifier, tonal elevation and content left (the About
 * sheet): its caller draws the background and shape in the modifier, so the copy's own colour is
 * transparent.
 */
object SurfaceComposables {
    @JvmStatic
    @Composable
    fun surface(modifier: Modifier, tonalElevation: Float, content: @Composable () -> Unit) {
        Surface(modifier = modifier, color = Color.Transparent, tonalElevation = tonalElevation.dp, content = content)
    }
}
