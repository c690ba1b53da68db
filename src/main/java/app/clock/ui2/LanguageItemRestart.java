package app.clock.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.functional.Supplier;

/**
 * Restart block of LanguageComposablesKt.LanguageItem (kind 1 of the tree's app/ui/lanmezo/ViewLambda,
 * which stays out: its other kind calls a split-flap header the tree does not hold).
 */
public final class LanguageItemRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final Supplier onClick;
    public final int changed;
    public final int kind;

    public LanguageItemRestart(String label, boolean selected, Supplier onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LanguageComposablesKt.LanguageItem(this.label, this.selected, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
