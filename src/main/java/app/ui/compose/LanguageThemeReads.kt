package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * What ComposeHelpers.languageTypography / languageColors hand to Java callers (app/clock/ui2/
 * LanguageComposablesKt), which read the values as fields: the current MaterialTheme text styles and
 * colours (as Color's packed long).
 */
class LanguageTypography(
    @JvmField val bodyLarge: TextStyle,
    @JvmField val titleMedium: TextStyle,
    @JvmField val bodySmall: TextStyle,
)

class LanguageColors(@JvmField val onSurface: Long, @JvmField val primary: Long, @JvmField val surfaceContainer: Long)

object LanguageThemeReads {
    @JvmStatic
    @Composable
    fun typography(): LanguageTypography = LanguageTypography(
        MaterialTheme.typography.bodyLarge,
        MaterialTheme.typography.titleMedium,
        MaterialTheme.typography.bodySmall,
    )

    @JvmStatic
    @Composable
    fun colors(): LanguageColors = LanguageColors(
        MaterialTheme.colorScheme.onSurface.value.toLong(),
        MaterialTheme.colorScheme.primary.value.toLong(),
        MaterialTheme.colorScheme.surfaceContainer.value.toLong(),
    )
}
