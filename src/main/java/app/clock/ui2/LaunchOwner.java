package app.clock.ui2;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * The content of the digital skins' tile (app/clock/ui2/ClockDisplayContent mode 0; its class is in no
 * file): kind 0 the dim track, kind 1 the lit fill, each the square of the given modifier (its size
 * and rounded background); size is that square's side.
 */
public final class LaunchOwner implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final float size;
    public final int kind;

    public LaunchOwner(Modifier modifier, float size, int kind) {
        this.modifier = modifier;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SpacerKt.Spacer(modifier, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
