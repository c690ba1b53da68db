/*
 * Forwards an invocation with a composer to one of four composables chosen by kind, passing two
 * stored objects and a scale. The objects have no fixed type: each branch casts first and second
 * to the types its target expects. The constructor that set kind must therefore have stored
 * matching objects, or the casts throw ClassCastException. Each branch passes its own fixed
 * constant through ComposerKt.changedFlags.
 */
package app.animation.content;

import app.clock.ui2.AppChrome;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function2;
import kt.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import widgets.Snapshot;

public final class ScopedLambda implements Function2 {
    public final Object first;
    public final float scale;
    public final Object second;
    // Selects which composable invoke() forwards to.
    public final int kind;

    /**
     * Kind alone decides the branch, so callers must pass first and second in the types that
     * branch casts to, for example a ModifierBox and a String for kind 1.
     */
    public ScopedLambda(Object first, float scale, Object second, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.scale = scale;
        this.second = second;
    }

    /**
     * Fixes kind 0: a ColorPainterState as first and a Modifier as second, for ProgressSection.
     */
    public ScopedLambda(widgets.ColorPainterState colorPainterState, androidx.compose.ui.Modifier modifier, float scale, int i) {
        kind = 0;
        this.first = colorPainterState;
        this.second = modifier;
        this.scale = scale;
    }

    /**
     * Fixes kind 3, which reaches the default branch; the lambda is stored as first and the
     * modifier as second, the reverse of the parameter order.
     */
    public ScopedLambda(androidx.compose.ui.Modifier modifier, float scale, androidx.compose.runtime.internal.ComposableLambda composableLambda, int i) {
        kind = 3;
        this.second = modifier;
        this.scale = scale;
        this.first = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                widgets.ColorPainterState colorPainterState = (widgets.ColorPainterState) first;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags = ComposerKt.changedFlags(433);
                ComposeHelpers.ProgressSection(colorPainterState, modifier, scale, composer, changedFlags);
                break;
            case 1:
                // Kind 1 reads first as a ModifierBox and second as a String; scale sits between
                // them in the call.
                widgets.ModifierBox modifierBox = (widgets.ModifierBox) first;
                String str = (String) second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.changedFlags(1);
                AppChrome.MinuteCardVariant(modifierBox, scale, str, composer2, changedFlags2);
                break;
            case 2:
                // Kind 2 reverses the roles: the String is first and the Modifier second.
                String str2 = (String) first;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = ComposerKt.changedFlags(1);
                AppChrome.drawLabel(str2, scale, modifier2, composer3, changedFlags3);
                break;
            // Any kind other than 0, 1 or 2 ends up here, not only 3.
            default:
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) second;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) first;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags4 = ComposerKt.changedFlags(385);
                Snapshot.fillPanel(modifier3, scale, composableLambda, composer4, changedFlags4);
                break;
        }
        return Unit.instance;
    }
}
