/*
 * A restartable composable body that re-invokes one of three composable functions with arguments
 * captured at construction. Kind 0 calls the category composable, kind 1 the layout measure, and
 * any other value the fading button. The five Object fields are cast back to that function's
 * parameter types in order. Every call passes the stored changed flags with bit 1 set through
 * updateChangedFlags and returns Unit.
 */
package animation;

import app.compose.layout.ItemLayout;
import app.compose.layout.LayoutConfig;
import app.compose.layout.LayoutKt;
import app.compose.layout.LayoutParams;
import app.compose.layout.LayoutState;
import app.ui.functional.Supplier;
import androidx.compose.runtime.internal.ComposableLambda;
import modifiers.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.clock.WidgetsKt;

public final class ParamsLambda implements app.ui.functional.Function2 {
    public final int $$changed;
    public final Object $content;
    public final Object $flashIcon;
    public final Object $icon;
    public final Object $modifier;
    public final Object $scope;
    public final int kind;

    /**
     * Argument order follows the chosen callee's leading parameters, not the field names; for the
     * button, the first is the Modifier and the second a Supplier.
     */
    public ParamsLambda(Object scope, Object modifier, Object icon, Object content, Object flashIcon, int changed, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$modifier = modifier;
        this.$icon = icon;
        this.$content = content;
        this.$flashIcon = flashIcon;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Throws NullPointerException if the changed argument is null; the flags passed on
                // come from the stored field, not from this argument.
                num.getClass();
                HashMapIteratorBase.category((Dimens) this.$scope, (Listener) this.$modifier, this.$icon, this.$content, (CoroutineScope) this.$flashIcon, composer, ComposerKt.updateChangedFlags(this.$$changed | 1));
                break;
            case 1:
                Composer layoutComposer = (Composer) composerArg;
                num.getClass();
                LayoutKt.measure((ItemLayout) this.$scope, (LayoutState) this.$modifier, (LayoutParams) this.$icon, (LayoutConfig) this.$content, (ComposableLambda) this.$flashIcon, layoutComposer, ComposerKt.updateChangedFlags(this.$$changed | 1));
                break;
            default:
                Composer buttonComposer = (Composer) composerArg;
                num.getClass();
                WidgetsKt.fadingButton((Modifier) this.$scope, (Supplier) this.$modifier, (ComposableLambda) this.$icon, (Supplier) this.$content, (ComposableLambda) this.$flashIcon, buttonComposer, ComposerKt.updateChangedFlags(this.$$changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
