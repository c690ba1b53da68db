/*
 * Captures every argument of one PopupController.DateTimeContent call so it can be run later with
 * only a Composer. invoke forwards the eleven stored values in constructor order, then the
 * composer, then two flag words. $modifier$1 gets bit 1 set before ComposerKt.changedFlags, while
 * $startTime$1 goes to changedFlags as is.
 */
package app.timepicker;

import java.time.LocalDateTime;

import app.clock.style.ColorSetting;
import app.compose.ui.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

public final class DateTimeContentBlock implements ComposeFunction2 {
    public final Modifier2 $modifier;
    public final LocalDateTime $startTime;
    public final LocalDateTime $endTime;
    public final LocalDateTime $initialTime;
    public final ColorSetting $colors;
    public final long $dayLabelSpacingDp;
    public final int $columnGapDp;
    /**
     * Holds a TextStyle, forwarded eighth; $onDateChange is a long and $onTimeChange a
     * PickerStyle.
     */
    public final TextStyle $columnModifier;
    public final long $onDateChange;
    public final PickerStyle $onTimeChange;
    public final Function1 $changed;
    public final int $modifier$1;
    public final int $startTime$1;

    public DateTimeContentBlock(Modifier2 modifier2, LocalDateTime localDateTime, LocalDateTime localDateTime2, LocalDateTime localDateTime3, ColorSetting colorSetting, long j, int i, TextStyle textStyle, long j2, PickerStyle pickerStyle, Function1 function1, int i2, int i3) {
        this.$modifier = modifier2;
        this.$startTime = localDateTime;
        this.$endTime = localDateTime2;
        this.$initialTime = localDateTime3;
        this.$colors = colorSetting;
        this.$dayLabelSpacingDp = j;
        this.$columnGapDp = i;
        this.$columnModifier = textStyle;
        this.$onDateChange = j2;
        this.$onTimeChange = pickerStyle;
        this.$changed = function1;
        this.$modifier$1 = i2;
        this.$startTime$1 = i3;
    }

    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Only $modifier$1 has bit 1 ORed in; the second flag word keeps whatever bits the
        // constructor was given. The second invoke argument is never read.
        PopupController.DateTimeContent(this.$modifier, this.$startTime, this.$endTime, this.$initialTime, this.$colors, this.$dayLabelSpacingDp, this.$columnGapDp, this.$columnModifier, this.$onDateChange, this.$onTimeChange, this.$changed, composer, ComposerKt.changedFlags(this.$modifier$1 | 1), ComposerKt.changedFlags(this.$startTime$1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
