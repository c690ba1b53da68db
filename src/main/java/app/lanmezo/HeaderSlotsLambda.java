/*
 * Restart lambda for LanmeZoKt.ActionBar: it captures a ClockState, three booleans, two strings
 * and nine Function0 slots, and invoke replays them with the Composer it is given. The Integer
 * argument is not read.
 */
package app.lanmezo;

import app.clock.state.ClockState;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class HeaderSlotsLambda implements ComposeFunction2 {
    public final String $label;
    public final ClockState $layout;
    public final boolean $selected;
    public final Function0 $slot1;
    public final Function0 $slot2;
    public final Function0 $slot3;
    public final Function0 $slot4;
    public final boolean $highlighted;
    public final Function0 $slot5;
    public final Function0 $slot6;
    public final Function0 $slot7;
    public final Function0 $slot8;
    public final Function0 $slot9;
    public final String $subtitle;
    public final boolean $dense;

    public HeaderSlotsLambda(ClockState clockState, boolean z, String str, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean z2, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, String str2, boolean z3, int i) {
        this.$layout = clockState;
        this.$selected = z;
        this.$label = str;
        this.$slot1 = function0;
        this.$slot2 = function02;
        this.$slot3 = function03;
        this.$slot4 = function04;
        this.$highlighted = z2;
        this.$slot5 = function05;
        this.$slot6 = function06;
        this.$slot7 = function07;
        this.$slot8 = function08;
        this.$slot9 = function09;
        this.$subtitle = str2;
        this.$dense = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // The flags are the constant 385 passed through updateChangedFlags rather than a captured
        // value, so every re-run passes the same mask.
        int i = ComposerKt.updateChangedFlags(385);
        // Arguments follow ActionBar's parameter order, which matches the constructor's order.
        LanmeZoKt.ActionBar(this.$layout, this.$selected, this.$label, this.$slot1, this.$slot2, this.$slot3, this.$slot4, this.$highlighted, this.$slot5, this.$slot6, this.$slot7, this.$slot8, this.$slot9, this.$subtitle, this.$dense, composer, i);
        return Unit.INSTANCE;
    }
}
