/*
 * Captures a toolbar's state, enabled flag, four callbacks, label, size and modifier. When invoked
 * as a two-argument composable, it hands them to SafeParcelWriter.drawToolbar with the call's
 * Composer. The callbacks keep constructor order: left, right, center, extra.
 */
package app.canvas.render;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import app.ui.modifier.Modifier2;
import app.ui.state.ClockUiStateAnalog;

import app.util2.SafeParcelWriter;

import functions.ComposeFunction2;

public final class ToolbarRenderLambda implements ComposeFunction2 {
    public final boolean enabled;
    public final String label;
    public final Function0 onCenter;
    public final Function0 onExtra;
    public final Function0 onLeft;
    public final Function0 onRight;
    public final float size;
    public final ClockUiStateAnalog state;
    public final Modifier2 textStyle;

    public ToolbarRenderLambda(ClockUiStateAnalog state, boolean enabled, Function0 onLeft,
                               Function0 onRight, Function0 onCenter, Function0 onExtra,
                               String label, float size, Modifier2 textStyle, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onCenter = onCenter;
        this.onExtra = onExtra;
        this.label = label;
        this.size = size;
        this.textStyle = textStyle;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // The flag word comes from a fixed constant rather than a stored field, so every
        // invocation passes the same value to updateFlags.
        int updateFlags = ComposerKt.updateFlags(113246209);
        // drawToolbar takes the nine captured values first, then the Composer, then the adjusted
        // flags.
        SafeParcelWriter.drawToolbar(this.state, this.enabled, this.onLeft, this.onRight, this.onCenter, this.onExtra, this.label, this.size, this.textStyle, composer, updateFlags);
        return Unit.INSTANCE;
    }
}
