package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * What ComposeHelpers.aboutColors / aboutTypography hand to Java callers (app/clock/ui2/
 * AboutScreenContent), which read the values as fields: the MaterialTheme colours of the About sheet
 * (as Color's packed long; accent tints the app-union tile) and the text styles of its greeting, banner title, link and version lines.
 */
class AboutColors(@JvmField val dialogColor: Long, @JvmField val dialogTextColor: Long, @JvmField val accent: Long)

class AboutTypography(
    @JvmField val titleColor: TextStyle,
    @JvmField val subtitleColor: TextStyle,
    @JvmField val linkColor: TextStyle,
    @JvmField val versionColor: TextStyle,
)

object AboutThemeReads {
    @JvmStatic
    @Composable
    fun colors(): AboutColors = AboutColors(
        MaterialTheme.colorScheme.surfaceContainerHigh.value.toLong(),
        MaterialTheme.colorScheme.onSurface.value.toLong(),
        MaterialTheme.colorScheme.primary.value.toLong(),
    )

    @JvmStatic
    @Composable
    fun typography(): AboutTypography = AboutTypography(
        MaterialTheme.typography.titleLarge,
        MaterialTheme.typography.titleMedium,
        MaterialTheme.typography.labelMedium,
        MaterialTheme.typography.bodySmall,
    )
}
