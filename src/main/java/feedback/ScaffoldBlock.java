package feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import app.clock.ui.FlipCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of app/clock/ui/FlipCardKt.FlipCardPreview (kind 2, the only kind a built caller
 * makes): replays it with the same content and its changed bits with bit 0 set.
 */
public final class ScaffoldBlock implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public ScaffoldBlock(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 2:
                FlipCardKt.FlipCardPreview(content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
