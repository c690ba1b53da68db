/*
 * Coroutine body that receives a Boolean and, when it is true, asks the FlagRegistry to open its
 * pro page for the captured ClockTheme. invoke first calls create, which builds a fresh instance
 * with the same registry and theme and stores the Boolean in value, and then runs invokeSuspend on
 * that new instance, so each call works on its own copy.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import app.navigation.ClockTheme;

public final class FlagCollectorContinuation extends u12e3.u3745 implements u1354.u30ac_2 {
    public final FlagRegistry label;
    public final ClockTheme triggerAction;
    public boolean value;

    public FlagCollectorContinuation(FlagRegistry settingsViewModel, ClockTheme clockTheme, u402.u3811_2 continuation) {
        super(2, continuation);
        this.label = settingsViewModel;
        this.triggerAction = clockTheme;
    }

    @Override
    public final u402.u3811_2 create(Object flag, u402.u3811_2 completion) {
        FlagCollectorContinuation continuation = new FlagCollectorContinuation(this.label, this.triggerAction, completion);
        // Unboxing throws ClassCastException for a non-Boolean flag and NullPointerException for
        // null.
        continuation.value = ((Boolean) flag).booleanValue();
        return continuation;
    }

    @Override // u1354.u30ac_2
    public final Object invoke(Object flag, Object completion) {
        ((Boolean) flag).getClass();
        return ((FlagCollectorContinuation) create((Boolean) flag, (u402.u3811_2) completion)).invokeSuspend(u15b2.u1d3b_2.ᄌ);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // value is read before u15b2.u110c_2.㛶(result) runs; when it is false, openProPage is
        // skipped.
        boolean z = this.value;
        u15b2.u110c_2.㛶(result);
        if (z) {
            this.label.openProPage(this.triggerAction);
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
