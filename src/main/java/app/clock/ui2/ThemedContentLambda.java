/*
 * Re-runs trialBanner with the stored FlagRegistry and the dismiss action.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class ThemedContentLambda implements ComposeFunction2 {
    public final int defaults;
    public final FlagRegistry content;
    public final Function0 action;

    public ThemedContentLambda(FlagRegistry content, Function0 onDismiss, int changed, int defaults) {
        this.defaults = defaults;
        this.content = content;
        this.action = onDismiss;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        // The changed flags come from the constant 57 passed through updateChangedFlags, not from
        // the constructor's changed argument, which is not stored; the stored defaults are not
        // passed on either.
        int n = ComposerKt.updateChangedFlags(57);
        SettingsComposeKt.trialBanner(this.content, this.action, (Composer)composer2, n);
        return Unit.INSTANCE;
    }
}
