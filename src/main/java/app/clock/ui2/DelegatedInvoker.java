/*
 * Forwards to LanguageSettings.SelectableLanguageRow or LanmeZoKt.LightIndicator, chosen by kind,
 * passing the captured flag and two captured objects whose expected types depend on the kind.
 */
package app.clock.ui2;

import app.compose.Modifier2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.lanmezo.LanmeZoKt;
import app.state.ClockState;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class DelegatedInvoker implements ComposeFunction2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object extra;

    /**
     * Only i2 is kept, as kind; i is not stored. obj and obj2 must have the types that kind
     * expects, or the casts in invoke throw ClassCastException.
     */
    public DelegatedInvoker(int i, int i2, Object obj, Object obj2, boolean z) {
        this.kind = i2;
        this.target = obj;
        this.enabled = z;
        this.extra = obj2;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        Object obj4 = this.extra;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                String str = (String) obj3;
                Function0 function0 = (Function0) obj4;
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // The incoming flags in num are ignored; the flags come from updateChangedFlags(1)
                // instead.
                LanguageSettings.SelectableLanguageRow(str, z, function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here and expects a ClockState and a Modifier2; the
                // flags come from updateChangedFlags(385), which is 384 with bit 0 set.
                ClockState clockState = (ClockState) obj3;
                Modifier2 modifier2 = (Modifier2) obj4;
                int changedFlags2 = ComposerKt.updateChangedFlags(385);
                LanmeZoKt.LightIndicator(clockState, z, modifier2, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
