package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** What Theme.colors hands to Java callers: the theme's text colour, as Color's packed long. */
class ThemeColors(@JvmField val textColor: Long) {
    // The settings widgets' colours (app/clock/ui/ClockComposablesKt): icons, a selected row's
    // title, the pro badge and its text (the app's own colour table is not in the tree).
    @JvmField var iconColor: Long = 0L
    @JvmField var accentColor: Long = 0L
    @JvmField var badgeColor: Long = 0L
    @JvmField var badgeTextColor: Long = 0L
}

/** What Theme.typography hands to the settings widgets: body, row title and pro badge styles. */
class ThemeTypography(
    @JvmField val bodyStyle: TextStyle,
    @JvmField val titleStyle: TextStyle,
    @JvmField val selectedTitleStyle: TextStyle,
    @JvmField val badgeStyle: TextStyle,
)

object ThemeReads {
    @JvmStatic
    @Composable
    fun colors(): ThemeColors = ThemeColors(MaterialTheme.colorScheme.onBackground.value.toLong()).apply {
        iconColor = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
        accentColor = MaterialTheme.colorScheme.primary.value.toLong()
        badgeColor = MaterialTheme.colorScheme.primary.value.toLong()
        badgeTextColor = MaterialTheme.colorScheme.onPrimary.value.toLong()
    }

    @JvmStatic
    @Composable
    fun typography(): ThemeTypography = MaterialTheme.typography.let {
        ThemeTypography(it.bodyLarge, it.bodyLarge, it.titleMedium, it.labelSmall)
    }
}
