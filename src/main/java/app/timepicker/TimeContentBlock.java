/*
 * Captures every argument of one PopupController.TimeContent call so it can run later with only a
 * Composer. It holds no ColorSetting, and its final value is a ComposeFunction2 rather than a
 * Function1. invoke forwards the ten stored values in order, then the composer, then $modifier$1
 * with bit 1 set and passed through ComposerKt.changedFlags.
 */
package app.timepicker;

import j$.time.LocalTime;

import app.compose.ui.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import functions.ComposeFunction2;

public final class TimeContentBlock implements ComposeFunction2 {
    public final Modifier2 $modifier;
    public final LocalTime $startTime;
    public final LocalTime $endTime;
    public final LocalTime $initialTime;
    public final long $dayLabelSpacingDp;
    public final int $columnGapDp;
    /**
     * Holds a TextStyle, forwarded as TimeContent's seventh argument.
     */
    public final TextStyle $columnModifier;
    public final long $onDateChange;
    public final PickerStyle $onTimeChange;
    public final ComposeFunction2 $changed;
    public final int $modifier$1;

    public TimeContentBlock(Modifier2 modifier2, LocalTime localTime, LocalTime localTime2, LocalTime localTime3, long j, int i, TextStyle textStyle, long j2, PickerStyle pickerStyle, ComposeFunction2 composeFunction2, int i2) {
        this.$modifier = modifier2;
        this.$startTime = localTime;
        this.$endTime = localTime2;
        this.$initialTime = localTime3;
        this.$dayLabelSpacingDp = j;
        this.$columnGapDp = i;
        this.$columnModifier = textStyle;
        this.$onDateChange = j2;
        this.$onTimeChange = pickerStyle;
        this.$changed = composeFunction2;
        this.$modifier$1 = i2;
    }

    /**
     * Only the first argument is read, cast to Composer.
     */
    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        PopupController.TimeContent(this.$modifier, this.$startTime, this.$endTime, this.$initialTime, this.$dayLabelSpacingDp, this.$columnGapDp, this.$columnModifier, this.$onDateChange, this.$onTimeChange, this.$changed, composer, ComposerKt.changedFlags(this.$modifier$1 | 1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
