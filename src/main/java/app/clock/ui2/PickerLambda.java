/*
 * Forwards a captured enabled flag and two callbacks to BannerTextLayout.showSettingsDialog, using
 * the Composer passed as the first argument.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class PickerLambda implements ComposeFunction2 {
    public final int caseIndex;
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;

    public PickerLambda(boolean enabled, Function0 onPrimary, Function0 onSecondary, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer intValue = (Integer) obj2;
        // Each call runs the dialog with no skip check and passes changedBits(1) instead of the
        // caller's Integer flags.
        BannerTextLayout.showSettingsDialog(this.enabled, this.onPrimary, this.onSecondary, composer, ComposerKt.changedBits(1));
        return Unit.INSTANCE;
    }
}
