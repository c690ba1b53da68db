package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged backing fields of material icons (material-icons-core is not a dependency here): checkIcon
 * is Icons.Filled.Check's cache, built on first use by app/clock/ui2/LanguageComposablesKt.LanguageItem.
 */
public final class CachedIcons {
    public static ImageVector checkIcon;

    // The caches of the About list's icons (app/feedback/FeedbackContent kind 24):
    // Outlined.Language, Filled.HelpOutline, Outlined.ThumbUp, Filled.Share, Outlined.Email, Filled.Star
    public static ImageVector languageIcon;
    public static ImageVector helpIcon;
    public static ImageVector thumbUpIcon;
    public static ImageVector shareIcon;
    public static ImageVector emailIcon;
    public static ImageVector starIcon;
}
