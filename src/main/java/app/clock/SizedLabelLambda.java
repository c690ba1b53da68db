/*
 * Recomposition entry for the pro badge, built on the standard Compose Function2 and
 * updateChangedFlags.
 */
package app.clock;

import androidx.compose.runtime.Composer;

public final class SizedLabelLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final int width;
    /**
     * Holds the badge's changed flags rather than a size; width is the value forwarded as the
     * third argument.
     */
    public final int height;
    public final int flags;

    public SizedLabelLambda(androidx.compose.ui.Modifier modifier, String label, int width, int height, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer composerImpl = (Composer) composer;
        ((Integer) changedArg).intValue();
        // For example, a stored height of 4 becomes 5 before the update.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.height | 1);
        WidgetsKt.proBadge(
                this.modifier, this.label, this.width, composerImpl, updatedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
