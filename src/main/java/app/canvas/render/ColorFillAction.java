/*
 * Holds a brush, radius and alpha and, when invoked with a Composer, hands them to
 * ClockComposables.colorFill to emit the colour fill again.
 */
package app.canvas.render;

import kotlin.Unit;
import app.util2.ClockComposables;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.clock.ui.ClockUiStateAnalog;
import functions.ComposeFunction2;

public final class ColorFillAction implements ComposeFunction2 {
    public final ClockUiStateAnalog brush;
    public final float radius;
    public final float alpha;

    public ColorFillAction(ClockUiStateAnalog brush, float radius, float alpha, int i) {
        this.brush = brush;
        this.radius = radius;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        Integer num = (Integer) o2;
        // The changed flags come from the constant 1 alone, so nothing from the integer given to
        // invoke reaches the callee.
        ClockComposables.colorFill(this.brush, this.radius, this.alpha, composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
