/*
 * Wraps BorderTrace as a three-argument composable lambda taking the scope, the composer and the
 * changed flags. Invoke ignores the scope and kind, and either draws from the stored fields or
 * skips the group.
 */
package scaffold;

/**
 * The pro banner box's content (a BoxScope block): the border traced up to the Animatable's
 * progress (BorderTraceKt.BorderTrace).
 */
public final class PathContent implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.PathMeasure pathMeasure;
    public final androidx.compose.animation.core.Animatable animatable;
    public final int kind;

    public PathContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.PathMeasure pathMeasure,
            androidx.compose.animation.core.Animatable animatable, int kind) {
        this.modifier = modifier;
        this.pathMeasure = pathMeasure;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide. Changed 16 gives false, so a skipping composer may jump
        // to the group end. Changed 0 or 17 gives true, and the border is drawn.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            BorderTraceKt.BorderTrace(this.modifier, this.pathMeasure, this.animatable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
