/*
 * Composable lambda object that stores the arguments of one TimerComposablesKt.TimerButton call
 * and replays them each time the runtime invokes it with a Composer. The nine stored values are
 * passed through unchanged, in constructor order.
 */
package app.clock.ui2;

import base.UnitValue;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

/**
 * All fields are final, so one instance always renders the same button. Different values need a
 * new instance.
 */
public final class ButtonBarContent implements ComposeFunction2 {
    public final float weight;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final String label;

    public ButtonBarContent(float weight, boolean enabled, boolean checked, Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, String label, int i) {
        this.weight = weight;
        this.enabled = enabled;
        this.checked = checked;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0_obj, Object p1_obj) {
        Composer composer = (Composer) p0_obj;
        Integer changedArg = (Integer) p1_obj;
        // The incoming changed mask in p1_obj is cast but never read; TimerButton always receives
        // ComposerKt.changedFlags(7).
        int frameId = ComposerKt.changedFlags(7);
        TimerComposablesKt.TimerButton(this.weight, this.enabled, this.checked, this.onFirst, this.onSecond, this.onThird, this.onFourth, this.onFifth, this.label, composer, frameId);
        return UnitValue.INSTANCE;
    }
}
