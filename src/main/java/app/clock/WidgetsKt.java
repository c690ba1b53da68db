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
 * app/clock/ui2/ZoneListItem).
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
}
