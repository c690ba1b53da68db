/*
 * Defers one of two timer composables until the compose runtime invokes it. invoke ignores its own
 * changed argument and builds flags from the stored flags with the low bit set. It then calls
 * TimerContent or ClockFaceTile depending on mode, passing the same page and enabled state to
 * either one.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import functions.ComposeFunction2;

public final class ConditionalCall implements ComposeFunction2 {
    public final int mode;
    public final OnboardingPage state;
    public final boolean enabled;
    public final int flags;

    public ConditionalCall(OnboardingPage state, boolean enabled, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        var mode = this.mode;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        int changed = this.flags;
        // For example, stored flags of 6 are sent to updateChangedFlags as 7.
        int updatedFlags = ComposerKt.updateChangedFlags(changed | 1);
        // A non-zero mode renders the timer content, zero the clock face tile.
        if (mode != 0) {

            TimerComposablesKt.TimerContent(this.state, this.enabled, composer, updatedFlags);
        } else {

            TimerComposablesKt.ClockFaceTile(this.state, this.enabled, composer, updatedFlags);
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
