/*
 * Wraps one toolbar call for the Compose runtime. invoke casts its first argument to the Composer
 * and hands the stored modifier, icon, scale and menu content to ClockComposables.toolbar.
 */
package app.canvas.render;

import kotlin.Unit;
import app.clock.ui.ClockUiStateAnalog;
import app.util2.ClockComposables;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.modifier.Modifier2;
import app.compose.ComposableFunction;
import functions.ComposeFunction2;

public final class ToolbarAction implements ComposeFunction2 {
    public final Modifier2 toolbar;
    public final ClockUiStateAnalog icon;
    public final float scale;
    public final ComposableFunction menu;

    public ToolbarAction(Modifier2 modifier2, ClockUiStateAnalog clockUiStateAnalog, float f, ComposableFunction composableFunction, int i) {
        this.toolbar = modifier2;
        this.icon = clockUiStateAnalog;
        this.scale = f;
        this.menu = composableFunction;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        // The changed flags come from a fixed constant passed through updateChangedFlags, so the
        // integer given to invoke plays no part in the call.
        ClockComposables.toolbar(this.toolbar, this.icon, this.scale, this.menu, composer, ComposerKt.updateChangedFlags(3457));
        return Unit.INSTANCE;
    }
}
