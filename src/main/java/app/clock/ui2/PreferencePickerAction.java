/*
 * Opens the picker screen for one setting, seeded with that setting's current value taken from a
 * State. The variant selects the setting. Variants 0 and 1 build a route string with an optional
 * initValue query. Variant 5 hands an int to the number picker. The remaining variants look up the
 * value's position in a preset map's key set and open a text picker under a setting key.
 */
package app.clock.ui2;

import app.clock4.FlipPresets;
import app.ui.functional.Supplier;
import kotlin.collections.CollectionsKt;
import com.mad.zenflipclock.utils.OrientationOptions;
import kotlin.Unit;
import navigation.CompletionCallback;
import androidx.navigation.NavController;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import java.util.Map;

public final class PreferencePickerAction implements Supplier {
    public final int variant;
    public final NavController callback;
    public final State state;

    public PreferencePickerAction(NavController completionCallback, State state2, int i) {
        this.variant = i;
        this.callback = completionCallback;
        this.state = state2;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        NavController completionCallback = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) this.state.getValue();
                // Example: "Roboto" gives "fontPicker?initValue=Roboto", while null, "" or "  "
                // gives plain "fontPicker".
                CompletionCallback.navigateTo(4, str != null && !StringsKt.isBlank(str) ? "fontPicker?initValue=".concat(str) : "fontPicker", completionCallback);
                break;
            case 1:
                String str2 = (String) this.state.getValue();
                CompletionCallback.navigateTo(4, str2 != null && !StringsKt.isBlank(str2) ? "soundPicker?initValue=".concat(str2) : "soundPicker", completionCallback);
                break;
            case 2:
                // The index comes from the key set's iteration order. CollectionsKt.indexOf yields
                // -1 when the current value, including null, is not among the keys.
                TimerComposablesKt.openTextPicker(CollectionsKt.indexOf((Iterable) ((Map) OrientationOptions.iconsByName).keySet(), (String) this.state.getValue()), "screenRotate", completionCallback);
                break;
            case 3:
                TimerComposablesKt.openTextPicker(CollectionsKt.indexOf((Iterable) ((Map) FlipPresets.mThemeModes).keySet(), (String) this.state.getValue()), "flipCardAnim", completionCallback);
                break;
            case 4:
                TimerComposablesKt.openTextPicker(CollectionsKt.indexOf((Iterable) ((Map) FlipPresets.mCardStyles2).keySet(), (String) this.state.getValue()), "secondCardType", completionCallback);
                break;
            case 5:
                // In this variant the state must hold a Number. Any other type throws
                // ClassCastException.
                int intValue = ((Number) this.state.getValue()).intValue();
                AppChrome.addNumberPickerUrl(intValue, "breakDuration", completionCallback);
                break;
            case 6:
                TimerComposablesKt.openTextPicker(CollectionsKt.indexOf((Iterable) ((Map) FlipPresets.mRingtones).keySet(), (String) this.state.getValue()), "tomatoRingtone", completionCallback);
                break;
            // Variants 7 and above land here. They use the same ringtone map as variant 6, but
            // under a different setting key.
            default:
                TimerComposablesKt.openTextPicker(CollectionsKt.indexOf((Iterable) ((Map) FlipPresets.mRingtones).keySet(), (String) this.state.getValue()), "tomatoBreakRingtone", completionCallback);
                break;
        }
        return unit;
    }
}
