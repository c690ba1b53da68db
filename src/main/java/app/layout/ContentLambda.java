/*
 * Restart block that reruns ColumnKt.Column with the arguments it was built with. invoke takes the
 * composer from its first argument, ignores the second, and returns Unit.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import composable.ComposableFunction;
import functions.ComposeFunction2;
import ui.MeasurePolicy;
import ui.Modifier2;

public final class ContentLambda implements ComposeFunction2 {
    public final Modifier2 state;
    public final MeasurePolicy modifier;
    public final boolean enabled;
    public final ComposableFunction shape;
    public final int flags;
    public final int changed;

    public ContentLambda(Modifier2 state, MeasurePolicy modifier, boolean enabled, ComposableFunction shape, int flags, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORs bit 0 into the stored flags before updateChangedFlags adjusts them; the second flag
        // word, changed, is passed through untouched.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        ColumnKt.Column(this.state, this.modifier, this.enabled, this.shape, composer, i, this.changed);
        return Unit.INSTANCE;
    }
}
