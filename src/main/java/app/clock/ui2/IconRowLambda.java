package app.clock.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeWidgets.drawIconRow's restart lambda, which is in no file: it draws the row again with the
 * captured modifier and the caller's change bits (kind 3, the only one its caller builds).
 */
public final class IconRowLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IconRowLambda(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeWidgets.drawIconRow(this.modifier, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
