package app.clock.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.functional.Supplier;

/**
 * R8-merged composable lambda of the language dialog; only the kinds its built caller uses
 * (LanguageComposablesKt.LanguageDialog): 8 is the dialog's button, which closes it; 9 is
 * LanguageDialog's restart block.
 */
public final class ButtonContent implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Supplier onDismiss;

    public ButtonContent(int kind, Supplier onDismiss) {
        this(0, kind, onDismiss);
    }

    public ButtonContent(int changed, int kind, Supplier onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 8) {
            LanguageDialogParts.confirmButton(this.onDismiss, (Composer) composer, 0);
        } else {
            LanguageComposablesKt.LanguageDialog(this.onDismiss, (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
