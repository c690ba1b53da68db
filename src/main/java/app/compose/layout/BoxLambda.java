/*
 * Restartable composable lambda that calls LayoutFunctions.divider again with the modifier, scale
 * and packed size it captured when it was built.
 */
package app.compose.layout;

import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class BoxLambda implements Function2 {
    public final Modifier modifier;
    public final float scale;
    public final long packedSize;

    public BoxLambda(Modifier modifier, float scale, long packedSize, int $changed) {
        this.modifier = modifier;
        this.scale = scale;
        this.packedSize = packedSize;
    }

    @Override
    public final Object invoke(Object params1, Object params2) {
        Composer $composer = (Composer) params1;
        ((Integer) params2).intValue();
        // The incoming int argument is read only to cast it. Fixed flags of 7 go through
        // updateChangedFlags instead, so divider gets the same changed flags on every restart.
        int $changed = ComposerKt.updateChangedFlags(7);
        LayoutFunctions.divider(modifier, scale, packedSize, $composer, $changed);
        return Unit.INSTANCE;
    }
}
