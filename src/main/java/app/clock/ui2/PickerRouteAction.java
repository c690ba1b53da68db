/*
 * Click action that opens the picker for one setting, chosen by the index fixed at construction.
 * Settings with their own screens (indexes 0 and 1) build a route from the current value. List
 * settings pass the position of the current value among a preset map's keys to openTextPicker. The
 * duration setting (index 5) goes through sendNumberPicker, and every path returns Unit.
 */
package app.clock.ui2;

import app.flow.suspend.MutableState2;
import app.clock4.FlipPresets;
import app.navigation.ClockTheme;
import app.option.OptionIndex;
import app.text.StringUtils;
import kotlin.Unit;
import com.mad.zenflipclock.utils.OrientationOptions;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class PickerRouteAction implements Function0 {
    public final int index;
    public final ClockTheme navigator;
    /**
     * Holds a String for every index except 5, where it must hold a Number; a value of the other
     * type fails the cast in invoke.
     */
    public final MutableState2 preference;

    public PickerRouteAction(ClockTheme clockTheme, MutableState2 mutableState2, int i) {
        this.index = i;
        this.navigator = clockTheme;
        this.preference = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                String str = (String) this.preference.getValue();
                ClockTheme clockTheme = this.navigator;
                // Null or blank values open the bare route; otherwise the value is appended as
                // initValue, so "serif" gives fontPicker?initValue=serif.
                if (str == null || StringUtils.isBlank(str)) {
                    ClockTheme.navigate(4, "fontPicker", clockTheme);
                } else {
                    ClockTheme.navigate(4, "fontPicker?initValue=".concat(str), clockTheme);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) this.preference.getValue();
                ClockTheme clockTheme2 = this.navigator;
                if (str2 == null || StringUtils.isBlank(str2)) {
                    ClockTheme.navigate(4, "soundPicker", clockTheme2);
                } else {
                    ClockTheme.navigate(4, "soundPicker?initValue=".concat(str2), clockTheme2);
                }
                return Unit.INSTANCE;
            case 2:
                TimerComposablesKt.openTextPicker(OptionIndex.indexOf(((Map) OrientationOptions.iconsByName).keySet(), (String) this.preference.getValue()), "screenRotate", this.navigator);
                break;
            case 3:
                TimerComposablesKt.openTextPicker(OptionIndex.indexOf(((Map) FlipPresets.mThemeModes).keySet(), (String) this.preference.getValue()), "flipCardAnim", this.navigator);
                break;
            case 4:
                TimerComposablesKt.openTextPicker(OptionIndex.indexOf(((Map) FlipPresets.mCardStyles2).keySet(), (String) this.preference.getValue()), "secondCardType", this.navigator);
                break;
            case 5:
                // The stored Number is narrowed to int before it is sent.
                TimerComposablesKt.sendNumberPicker(((Number) this.preference.getValue()).intValue(), "breakDuration", this.navigator);
                break;
            case 6:
                TimerComposablesKt.openTextPicker(OptionIndex.indexOf(((Map) FlipPresets.mRingtones).keySet(), (String) this.preference.getValue()), "tomatoRingtone", this.navigator);
                break;
            // Index 7 and any other value not matched above land here, using the same ringtone map
            // as index 6 under a different picker key.
            default:
                TimerComposablesKt.openTextPicker(OptionIndex.indexOf(((Map) FlipPresets.mRingtones).keySet(), (String) this.preference.getValue()), "tomatoBreakRingtone", this.navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
