/*
 * Captures every argument of one PopupController.SelectorContent call so it can run later with
 * only a Composer. invoke forwards the eight stored values in constructor order: a modifier, three
 * ints, a long, a PickerStyle, a Function1 and a ComposableFunction. The composer follows, then
 * $modifier$1 with bit 1 set and passed through ComposerKt.changedFlags.
 */
package app.timepicker;

import app.compose.fn.ComposableFunction;
import app.compose.ui.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import kotlin.jvm.functions.Function1;
import functions.ComposeFunction2;

public final class SelectorContentBlock implements ComposeFunction2 {
    public final Modifier2 $modifier;
    public final int $minValue;
    public final int $maxValue;
    public final int $selectedValue;
    public final long $chipSize;
    public final PickerStyle $onSelectedChange;
    public final Function1 $labelStyle;
    public final ComposableFunction $textStyle;
    public final int $modifier$1;

    public SelectorContentBlock(Modifier2 modifier2, int i, int i2, int i3, long j, PickerStyle pickerStyle, Function1 function1, ComposableFunction composableFunction, int i4) {
        this.$modifier = modifier2;
        this.$minValue = i;
        this.$maxValue = i2;
        this.$selectedValue = i3;
        this.$chipSize = j;
        this.$onSelectedChange = pickerStyle;
        this.$labelStyle = function1;
        this.$textStyle = composableFunction;
        this.$modifier$1 = i4;
    }

    /**
     * The first argument must be a Composer; the second is never read.
     */
    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        PopupController.SelectorContent(this.$modifier, this.$minValue, this.$maxValue, this.$selectedValue, this.$chipSize, this.$onSelectedChange, this.$labelStyle, this.$textStyle, composer, ComposerKt.changedFlags(this.$modifier$1 | 1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
