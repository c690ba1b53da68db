/*
 * Captures a modifier, a padding and flags so that drawTickMarks can be re-run as a Function2 on
 * recomposition, with its change flags rebuilt from the stored flags.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposes drawTickMarks with the captured arguments and flags.
public final class ComposableWrapperLambda implements Function2 {
    public final alignment.AlignmentValue modifier;
    public final float padding;
    public final int flags;

    public ComposableWrapperLambda(alignment.AlignmentValue modifier,
                          float padding, int flags) {
        this.modifier = modifier;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Bit 0 is forced on in the stored flags before changedFlags, and the incoming changed
        // value is ignored.
        int realChanged = runtime.ComposerKt.changedFlags(flags | 1);
        TimerScreensKt.drawTickMarks(modifier, padding, c, realChanged);
        return Unit.INSTANCE;
    }
}
