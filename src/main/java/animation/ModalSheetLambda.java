/*
 * Keeps the arguments of one ModalSheet call so Compose can re-run it on recomposition; invoke
 * hands them back with the composer Compose passes, and its second argument is ignored.
 */
package animation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import app.clock.ui2.LanguageComposablesKt;
import app.ui.functional.Supplier;

/**
 * Restart block of LanguageComposablesKt.ModalSheet (kind 14): re-invokes it with the resolved
 * arguments, the caller's mask and the original default bits.
 */
public final class ModalSheetLambda implements kotlin.jvm.functions.Function2 {
    public final NavHostController navController;
    public final Supplier onClose;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ModalSheetLambda(NavHostController navController, Supplier onClose, int changed, int defaults, int kind) {
        this.navController = navController;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults goes through unchanged, so parameters that took their defaults take them again;
        // only the mask gets bit 0 set and is rewritten.
        LanguageComposablesKt.ModalSheet(this.navController, this.onClose, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
