/*
 * Draws a switch through SafeParcelWriter.drawSwitch when the composer decides the group must run,
 * and skips the group otherwise. The constructor captures two indices, three float sizes, the
 * checked flag, shape, typeface, style and a MutableState. invoke reads the state's Boolean at
 * call time, so each run sees the current value rather than one fixed at construction.
 */
package app.canvas.render;

import android.graphics.Typeface;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.state.ClockUiStateAnalog;

import app.util2.SafeParcelWriter;

import functions.ComposeFunction2;

public final class SwitchRenderLambda implements ComposeFunction2 {
    public final int changedFlags;
    public final boolean checked;
    public final int primaryIndex;
    public final int secondaryIndex;
    public final ClockUiStateAnalog shape;
    public final float spacing;
    public final float startSize;
    public final TextStyle state;
    public final float endSize;
    public final MutableState value;
    public final Typeface typeface;

    public SwitchRenderLambda(int primaryIndex, int secondaryIndex, float startSize, float endSize, float spacing, boolean checked, ClockUiStateAnalog shape, Typeface typeface, TextStyle state, MutableState value, int changedFlags) {
        this.changedFlags = changedFlags;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
        this.startSize = startSize;
        this.endSize = endSize;
        this.spacing = spacing;
        this.checked = checked;
        this.shape = shape;
        this.typeface = typeface;
        this.state = state;
        this.value = value;
    }

    @Override // functions.ComposeFunction2
    public Object invoke(Object composerArg, Object changedArg) {
        boolean booleanValue;
        // Whether changedFlags is zero or not, the steps that follow are the same: test with
        // shouldExecute, then either draw or skip the group.
        if (this.changedFlags != 0) {
            Composer composer = (Composer) composerArg;
            Integer num = (Integer) changedArg;
            // The first argument is the lowest bit of the changed word, and the second is true
            // unless the low two bits equal 2. A word of 2 gives 0 and false; a word of 3 gives 1
            // and true.
            if (composer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                // The state must hold a non-null Boolean, or the cast or the unboxing throws.
                booleanValue = ((Boolean) this.value.getValue()).booleanValue();
                SafeParcelWriter.drawSwitch(this.primaryIndex, this.secondaryIndex, this.startSize, this.endSize, this.spacing, this.checked, booleanValue, this.shape, this.typeface, this.state, composer, 196608);
                return Unit.INSTANCE;
            }
            // When the draw does not run, skipCurrentGroup moves the composer past this group's
            // stored content.
            composer.skipCurrentGroup();
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            booleanValue = ((Boolean) this.value.getValue()).booleanValue();
            SafeParcelWriter.drawSwitch(this.primaryIndex, this.secondaryIndex, this.startSize, this.endSize, this.spacing, this.checked, booleanValue, this.shape, this.typeface, this.state, composer2, 196608);
            return Unit.INSTANCE;
        }
        composer2.skipCurrentGroup();
        return Unit.INSTANCE;
    }
}
