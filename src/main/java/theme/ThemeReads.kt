package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** What Theme.colors hands to Java callers: the theme's text colour, as Color's packed long. */
class ThemeColors(@JvmField val textColor: Long)

object ThemeReads {
    @JvmStatic
    @Composable
    fun colors(): ThemeColors = ThemeColors(MaterialTheme.colorScheme.onBackground.value.toLong())
}
