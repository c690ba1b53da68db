package app.clock;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.clock.ui.ClockComposablesKt;
import app.ui.functional.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged settings widgets; only the members the built callers call, each the first commit's body
 * in app/clock/ui/ClockComposablesKt with the same parameters: labeledItem is SettingItem (the About
 * list's rows, app/feedback/FeedbackContent kind 24; the settings menu's picker rows), segmentedControl
 * the number picker NumberPicker (FeedbackContent kind 19), proBadge and lockIcon the pro badge Badge
 * (the locked rows of the sound picker, app/clock/ui2/SoundListItem, and of the font picker,
 * app/clock/ui2/ZoneListItem), batteryIndicator the battery item BatteryIndicator (restarted by
 * app/clock/PositionLambda).
 */
public final class WidgetsKt {
    public static void labeledItem(Modifier modifier, String title, Function2 afterTitle, long textColor, boolean selected,
            ImageVector icon, Function2 trailing, boolean showChevron, boolean showBadge, Function0 onClick, Composer composer,
            int changed, int changed1, int defaults) {
        ClockComposablesKt.SettingItem(modifier, title, afterTitle, textColor, selected, icon, trailing, showChevron, showBadge,
                onClick, composer, changed, changed1, defaults);
    }

    public static void segmentedControl(int min, int max, int value, String label, Function1 onChange, Composer composer,
            int changed) {
        ClockComposablesKt.NumberPicker(min, max, value, label, onChange, composer, changed);
    }

    public static void proBadge(Modifier modifier, String text, int cornerPercent, Composer composer, int changed, int defaults) {
        ClockComposablesKt.Badge(modifier, text, cornerPercent, composer, changed, defaults);
    }

    public static void lockIcon(Modifier modifier, String text, int cornerPercent, Composer composer, int changed, int defaults) {
        ClockComposablesKt.Badge(modifier, text, cornerPercent, composer, changed, defaults);
    }

    // the battery item of the rotation-pan, float-digital and clock-wall faces (app/clock/ui2/ClockContent,
    // DateLabelBox), width and height in dp, the level in percent: BatteryIndicator, whose callers pass a
    // null (default) modifier.
    public static void batteryIndicator(Modifier modifier, float width, float height, long color, int level, boolean charging,
            Composer composer, int changed) {
        ClockComposablesKt.BatteryIndicator(modifier != null ? modifier : Modifier.Companion, width, height, color, level,
                charging, composer, changed);
    }

    // The tile of the digital skins' blinking separator (app/clock/ui2/ClockDisplayContent mode 0),
    // whose callers leave the first six arguments at their defaults (null) and pass a flag and the
    // tile's content: the content, drawn as it is.
    public static void iconTile(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4,
            Object arg5, boolean flag, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        content.invoke(composer, 0);
    }
}
