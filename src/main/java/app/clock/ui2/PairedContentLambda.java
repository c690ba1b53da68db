/*
 * Composable callback that shows AppChrome.ConfirmDialog with a captured enabled flag and confirm
 * and dismiss callbacks.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairedContentLambda implements Function2 {
    public final int variant;


    public final boolean enabled;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    /**
     * The fourth integer is not stored, and the two switch branches are identical, so every
     * variant value produces the same dialog call.
     */
    public PairedContentLambda(boolean z, Function0 supplier, Function0 supplier2, int i, int variant) {
        this.variant = variant;
        this.enabled = z;
        this.onConfirm = supplier;
        this.onDismiss = supplier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked by getClass; the dialog receives
                // updateChangedFlags(1) rather than the caller's flags.
                int changed = ComposerKt.updateChangedFlags(1);
                AppChrome.ConfirmDialog(enabled, onConfirm, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                AppChrome.ConfirmDialog(enabled, onConfirm, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
