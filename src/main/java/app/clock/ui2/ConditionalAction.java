/*
 * Wraps a call to SkinPickerKt.clockSkinSelector with a captured flag and FlagRegistry, in one of
 * two modes fixed by which constructor is used.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;

public final class ConditionalAction implements ComposeFunction2 {
    public final int kind;
    public final boolean enabled;
    public final FlagRegistry settingsViewModel;

    /**
     * This constructor sets kind to 1 whatever i is; the two-argument constructor below sets kind
     * 0.
     */
    public ConditionalAction(int i, FlagRegistry settingsViewModel, boolean z) {
        this.kind = 1;
        this.enabled = z;
        this.settingsViewModel = settingsViewModel;
    }

    public ConditionalAction(boolean z, FlagRegistry settingsViewModel) {
        this.kind = 0;
        this.enabled = z;
        this.settingsViewModel = settingsViewModel;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        FlagRegistry settingsViewModel = this.settingsViewModel;
        boolean z = this.enabled;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                // Kind 0 can skip. Bit 0 of the flags and whether the low two bits differ from 2
                // decide this. Flags of 2 (binary 10) pass false as the first argument.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // A constant 64 is passed as the flags; the incoming flags only decide the
                    // skip test above.
                    SkinPickerKt.clockSkinSelector(z, settingsViewModel, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 never skips and calls the selector every time, with flags from
                // updateChangedFlags(65), which is 64 with bit 0 also set.
                int changedFlags = ComposerKt.updateChangedFlags(65);
                SkinPickerKt.clockSkinSelector(z, settingsViewModel, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
