package app.ads.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import material.IconKit;

/**
 * R8's copies of material3 Icon (a vector or a painter; the tint is Color's packed long) as
 * ClockComposablesKt calls them; a null modifier (its defaults bit) is the empty modifier.
 */
public final class Icons {
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKit.icon(imageVector, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0, 0);
    }

    public static void iconPainter(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKit.icon(painter, contentDescription, modifier == null ? Modifier.Companion : modifier, tint, composer, 0, 0);
    }
}
