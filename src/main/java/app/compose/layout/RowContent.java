/*
 * Restart lambda that calls SurfaceComposables.button again with the supplier, modifier, enabled
 * flag, shape, colors, padding and Function3 content captured at construction.
 */
package app.compose.layout;

import app.compose.graphics.Shape;
import androidx.compose.runtime.Composer;
import app.compose.runtime.RuntimeHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.PaddingSpec;
import app.ui.functional.Function2;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;

public final class RowContent implements Function2 {
    public final Supplier scope;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape density;
    public final ButtonColorSet state;
    public final PaddingSpec measurePolicy;
    public final Function3 pointerHandler;
    public final int rowIndex;
    public final int changedFlags;

    public RowContent(Supplier supplier, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colorSet, PaddingSpec padding, Function3 function3, int rowIndex, int changedFlags) {
        this.scope = supplier;
        this.modifier = modifier;
        this.enabled = enabled;
        this.density = shape;
        this.state = colorSet;
        this.measurePolicy = padding;
        this.pointerHandler = function3;
        this.rowIndex = rowIndex;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only rowIndex goes through updateChangedFlags, with its lowest bit set, while
        // changedFlags is passed as stored, so the two words reach button in different forms.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(rowIndex | 1);
        SurfaceComposables.button(scope, modifier, enabled, density, state, measurePolicy, pointerHandler, composer, updatedFlags, changedFlags);
        return Unit.INSTANCE;
    }
}
