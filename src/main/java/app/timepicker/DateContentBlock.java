/*
 * Captures every argument of one PopupController.DateContent call so the call can be replayed
 * later with only a Composer in hand. The constructor stores eleven values plus an int of change
 * flags. invoke forwards the eleven values unchanged and in constructor order, then the composer
 * it receives, then the flags with bit 1 set and passed through ComposerKt.changedFlags.
 */
package app.timepicker;

import j$.time.LocalDate;

import app.clock.style.ColorSetting;
import app.compose.ui.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import functions.ComposeFunction2;

public final class DateContentBlock implements ComposeFunction2 {
    public final Modifier2 $modifier;
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final LocalDate $initialDate;
    public final ColorSetting $colors;
    public final long $dayLabelSpacingDp;
    public final int $columnGapDp;
    /**
     * Holds a TextStyle, forwarded as DateContent's eighth argument; $onDateChange, a long, goes
     * ninth.
     */
    public final TextStyle $columnModifier;
    public final long $onDateChange;
    public final PickerStyle $onTimeChange;
    public final Function1 $changed;
    public final int $modifier$1;

    public DateContentBlock(Modifier2 modifier2, LocalDate localDate, LocalDate localDate2, LocalDate localDate3, ColorSetting colorSetting, long j, int i, TextStyle textStyle, long j2, PickerStyle pickerStyle, Function1 function1, int i2) {
        this.$modifier = modifier2;
        this.$startDate = localDate;
        this.$endDate = localDate2;
        this.$initialDate = localDate3;
        this.$colors = colorSetting;
        this.$dayLabelSpacingDp = j;
        this.$columnGapDp = i;
        this.$columnModifier = textStyle;
        this.$onDateChange = j2;
        this.$onTimeChange = pickerStyle;
        this.$changed = function1;
        this.$modifier$1 = i2;
    }

    /**
     * Only the first argument is used and must be a Composer, or the cast throws
     * ClassCastException; the second is ignored.
     */
    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        PopupController.DateContent(this.$modifier, this.$startDate, this.$endDate, this.$initialDate, this.$colors, this.$dayLabelSpacingDp, this.$columnGapDp, this.$columnModifier, this.$onDateChange, this.$onTimeChange, this.$changed, composer, ComposerKt.changedFlags(this.$modifier$1 | 1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
