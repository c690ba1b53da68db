package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/**
 * What ComposeHelpers.detailColors / detailTypography hand to Java callers (app/screen/ContentLambda,
 * the app-detail card), which read the values as fields: the current MaterialTheme surface and its
 * text colour (as Color's packed long), and the label styles.
 */
class DetailColors(@JvmField val surfaceColor: Long, @JvmField val textColor: Long)

class DetailTypography(@JvmField val accentStyle: TextStyle, @JvmField val smallStyle: TextStyle)

object DetailThemeReads {
    @JvmStatic
    @Composable
    fun colors(): DetailColors = DetailColors(
        MaterialTheme.colorScheme.surface.value.toLong(),
        MaterialTheme.colorScheme.onSurface.value.toLong(),
    )

    @JvmStatic
    @Composable
    fun typography(): DetailTypography =
        DetailTypography(MaterialTheme.typography.labelLarge, MaterialTheme.typography.labelSmall)
}
