package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged backing fields of material icons (material-icons-core is not a dependency here): checkIcon
 * is Icons.Filled.Check's cache, built on first use by app/clock/ui2/LanguageComposablesKt.LanguageItem.
 */
public final class CachedIcons {
    public static ImageVector checkIcon;
}
