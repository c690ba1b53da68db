/*
 * Replays a drawIndicator call with a captured modifier, value and enabled flag once a Composer is
 * supplied.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class SettingUpdateAction implements Function2 {
    public final Modifier modifier;
    public final float value;
    public final boolean enabled;

    public SettingUpdateAction(Modifier modifier, float value, boolean enabled, int flags) {
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read. The changed flags are always the constant 1
        // passed through updateChangedFlags, and the result is Unit.
        ComposeWidgets.drawIndicator(this.modifier, this.value, this.enabled, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
