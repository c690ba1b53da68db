package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged backing field of a material icon: Icons.Filled.Pause's cache, built on first use by app/clock/ui2/SoundListItem. */
public final class ThrowHelper {
    public static ImageVector pauseIcon;
}
