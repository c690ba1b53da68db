package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * R8-merged holder; only the members the built callers call: draw is the app's theme wrapper
 * around the main screen's root content (ComposeSingletons.lambda15), a material3 MaterialTheme
 * with the dark or light colour scheme.
 */
object Dividers {
    @JvmStatic
    @Composable
    fun draw(darkTheme: Boolean, content: @Composable () -> Unit) {
        MaterialTheme(
            colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(),
            content = content,
        )
    }
}
