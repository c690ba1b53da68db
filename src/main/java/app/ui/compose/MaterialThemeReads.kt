package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * What ComposeHelpers.colorScheme / typography hand to Java callers, which read the values as
 * fields: the current MaterialTheme colours (as Color's packed long) and text styles.
 */
class SchemeColors(@JvmField val onSurface: Long)

class TextStyles(@JvmField val titleStyle: TextStyle, @JvmField val bodyStyle: TextStyle)

object MaterialThemeReads {
    @JvmStatic
    @Composable
    fun colorScheme(): SchemeColors = SchemeColors(MaterialTheme.colorScheme.onSurface.value.toLong())

    @JvmStatic
    @Composable
    fun typography(): TextStyles = TextStyles(MaterialTheme.typography.titleLarge, MaterialTheme.typography.bodyMedium)
}
