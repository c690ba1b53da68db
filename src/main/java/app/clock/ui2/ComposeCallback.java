/*
 * Stores the arguments of one of two composable calls so the composer can re-run that call later
 * with a composer and an integer. The constructor used sets the mode: mode 0 calls SettingsIconRow
 * and mode 1 calls OptionsList. Both calls set the lowest changed-flag bit.
 */
package app.clock.ui2;

import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

public final class ComposeCallback implements ComposeFunction2 {
    /**
     * In mode 1 this is an argument passed to OptionsList. In mode 0 it instead holds the caller's
     * changed bits, and flags holds the trailing argument, so the two fields swap roles between
     * modes.
     */
    public final int position;
    public final int mode;
    public final Object target;
    public final Object payload;
    public final boolean enabled;
    public final int flags;
    public ComposeCallback(String str, Modifier modifier, boolean booleanValue, int i, int i2) {
        this.mode = 0;
        this.target = str;
        this.payload = modifier;
        this.enabled = booleanValue;
        this.position = i;
        this.flags = i2;
    }
    /**
     * Mode 1: the list is kept in payload and the function in target, and flags holds the changed
     * bits this time.
     */
    public ComposeCallback(final Function1 function1, int i, final java.util.ArrayList arrayList, boolean z, int i2) {
        this.mode = 1;
        this.target = function1;
        this.position = i;
        this.payload = arrayList;
        this.enabled = z;
        this.flags = i2;
    }
    @Override
    public final Object invoke(Object a, Object b) { switch (mode) {
case 1: {
            Composer composer = (Composer) a;
            Integer changedFlags = (Integer) b;
            TimerComposablesKt.OptionsList((Function1) target, position, (java.util.ArrayList) payload, enabled, composer, ComposerKt.updateChangedFlags(flags | 1));
            return Unit.INSTANCE;
        }
default: {
            Composer composer2 = (Composer) a;
            Integer changedFlags2 = (Integer) b;
            TimerComposablesKt.SettingsIconRow((String) target, (Modifier) payload, enabled, composer2, ComposerKt.updateChangedFlags(position | 1), flags);
            return Unit.INSTANCE;
        }
    }}
}
