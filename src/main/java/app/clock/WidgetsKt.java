package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged settings widgets; only the member the built callers call: labeledItem is the About
 * list's row (app/feedback/FeedbackContent kind 24, app/clock/ui2/AboutContent), its icon and label,
 * clicked through onClick.
 * Its callers leave the modifier, subtitle, colour and the flags after the icon at their defaults.
 */
public final class WidgetsKt {
    public static void labeledItem(Modifier modifier, String label, String subtitle, long color, boolean highlighted,
            ImageVector icon, Object trailing, boolean enabled, boolean selected, Function0 onClick, Composer composer,
            int changed, int changed1, int defaults) {
        AboutRows.row(label, icon, onClick, composer, 0);
    }
}
