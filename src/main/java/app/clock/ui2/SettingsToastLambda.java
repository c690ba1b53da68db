/*
 * Shows the current value of one setting as 12 sp text in the registry's content color. The stored
 * kind decides how the value in the shared State becomes a string: used directly, looked up in one
 * of the FlipPresets maps and resolved to a string resource or name, or formatted as minutes. When
 * the changed flags allow skipping, nothing is drawn.
 */
package app.clock.ui2;

import app.compose.layout.TextComposables;
import kotlin.Unit;
import app.clock.ClockHelpers;
import app.tomato.AmpmSpec;
import app.clock4.FlipPresets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import java.util.Map;
import com.mad.zenflipclock.R;

public final class SettingsToastLambda implements Function2 {
    public final int kind;
    public final State valueState;

    public SettingsToastLambda(State valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The text is drawn unless changed masked with 3 equals exactly 2; changed 2 skips.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                // Kinds 0 to 2 expect the State to hold a String and show it as is.
                text = (String) this.valueState.getValue();
                break;
            case 3: {
                Integer resId = (Integer) ((Map) FlipPresets.mThemeModes).get((String) this.valueState.getValue());
                // A value missing from mThemeModes falls back to clock_mode_analog.
                text = ClockHelpers.stringResource(resId != null ? resId.intValue() : R.string.clock_mode_analog, composer);
                break;
            }
            case 4:
                // There is no fallback here: a value missing from mCardStyles2 gives null, and
                // intValue then throws NullPointerException.
                text = ClockHelpers.stringResource(((Number) ((Map) FlipPresets.mCardStyles2).get((String) this.valueState.getValue())).intValue(), composer);
                break;
            case 5: {
                AmpmSpec locale = (AmpmSpec) ((Map) FlipPresets.mTimeNames).get((String) this.valueState.getValue());
                // An unknown key shows an empty string.
                text = locale != null ? locale.name : "";
                break;
            }
            case 6:
            case 7:
                // Kinds 6 and 7 expect a Number. The suffix is a fixed literal, so 25 shows as "25
                // mins".
                text = ((Number) this.valueState.getValue()).intValue() + " mins";
                break;
            default: {
                Integer resId = (Integer) ((Map) FlipPresets.mRingtones).get((String) this.valueState.getValue());
                // Any kind above 7 is treated as a ringtone, and an unknown key falls back to
                // clock_ringtone_default.
                text = ClockHelpers.stringResource(resId != null ? resId.intValue() : R.string.clock_ringtone_default, composer);
                break;
            }
        }
        long fontSize = TextUnitKt.getSp(12);
        TextComposables.text(text, null, ClockHelpers.getLocalRegistry(composer).contentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
        return Unit.INSTANCE;
    }
}
