/*
 * Wraps one call to Components.progressIndicator as a two-argument composable lambda, replaying
 * the captured modifier, size, delay and flags with the Composer supplied as the first argument.
 */
package app.compose.layout;

import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ProgressLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long delay;
    public final int count;
    public final int flags;

    public ProgressLambda(Modifier modifier, float size, long delay, int count, int flags) {
        this.modifier = modifier;
        this.size = size;
        this.delay = delay;
        this.count = count;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Sets the lowest bit of count before converting it to a changed mask, so 4 becomes 5. The
        // second argument is ignored.
        int changed = ComposerKt.changedMask(this.count | 1);
        Components.progressIndicator(this.modifier, this.size, this.delay, composer, changed, flags);
        return Unit.INSTANCE;
    }
}
