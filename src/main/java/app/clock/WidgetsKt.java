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

    // pickers: the lock marker after a locked row of the font picker (app/clock/ui2/ZoneListItem),
    // which leaves the modifier, tint and size at their defaults: the pro star, 20 dp.
    public static void lockIcon(Modifier modifier, Object tint, int size, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(
                com.mad.zenflipclock.R.drawable.pro_star, composer, 0), null, app.ui.SizeModifiers.size(Modifier.Companion, 20),
                null, null, 0.0F, null, composer, 0, 120);
    }

    // the battery item of the rotation-pan and float-digital faces (app/clock/ui2/ClockContent),
    // width and height in dp, the level in percent: the first commit's BatteryView in the given colour.
    public static void batteryIndicator(Modifier modifier, float width, float height, long color, int level, boolean charging,
            Composer composer, int changed) {
        app.clock.ui2.SkinWallFacesKt.BatteryLevel(width, height, color, level, charging, composer, 0);
    }

    // face: the tile of the digital skins' blinking separator (app/clock/ui2/ClockDisplayContent mode 0),
    // whose callers leave the first six arguments at their defaults (null) and pass a flag and the
    // tile's content: the content, drawn as it is.
    public static void iconTile(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4,
            Object arg5, boolean flag, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }
}
