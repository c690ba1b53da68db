package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8's copy of material3 Icon (a vector; the tint is Color's packed long) as the sound picker's rows call it. */
public final class IconComponents {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // Defaults bit 8 leaves the tint at Icon's default, the local content colour.
        long iconTint = (defaults & 8) != 0 ? app.clock.ClockHelpers.getLocalRegistry(composer).contentColor : tint;
        IconKit.icon(imageVector, contentDescription, modifier, iconTint, composer, 0, 0);
    }
}
