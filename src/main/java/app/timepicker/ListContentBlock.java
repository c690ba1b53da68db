/*
 * Captures every argument of one PopupController.ListContent call so it can be run later with only
 * a Composer. The ten stored values, among them an ArrayList of items and an int selected index,
 * are forwarded in constructor order. The composer follows, then $modifier$1 with bit 1 set and
 * passed through ComposerKt.changedFlags.
 */
package app.timepicker;

import java.util.ArrayList;

import app.compose.ui.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.ui.text.TextStyle;

import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

public final class ListContentBlock implements ComposeFunction2 {
    public final Modifier2 $modifier;
    public final int $index;
    public final long $dayLabelSpacingDp;
    public final ArrayList $items;
    public final int $selectedIndex;
    /**
     * Holds a TextStyle; $onTimeChange holds a PickerStyle and $changed a Function1.
     */
    public final TextStyle $columnModifier;
    public final long $onDateChange;
    public final PickerStyle $onTimeChange;
    public final Function1 $changed;
    public final int $modifier$1;

    public ListContentBlock(Modifier2 modifier2, int i, long j, ArrayList arrayList, int i2, TextStyle textStyle, long j2, PickerStyle pickerStyle, Function1 function1, int i3) {
        this.$modifier = modifier2;
        this.$index = i;
        this.$dayLabelSpacingDp = j;
        this.$items = arrayList;
        this.$selectedIndex = i2;
        this.$columnModifier = textStyle;
        this.$onDateChange = j2;
        this.$onTimeChange = pickerStyle;
        this.$changed = function1;
        this.$modifier$1 = i3;
    }

    /**
     * The first argument must be a Composer; the second is never read.
     */
    @Override // ComposeFunction2
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        PopupController.ListContent(this.$modifier, this.$index, this.$dayLabelSpacingDp, this.$items, this.$selectedIndex, this.$columnModifier, this.$onDateChange, this.$onTimeChange, this.$changed, composer, ComposerKt.changedFlags(this.$modifier$1 | 1));
        return u15b2.u1d3b_2.ᄌ;
    }
}
