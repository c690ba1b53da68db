/*
 * Restart lambda that calls thumb on the stored slider parts, passing the interactions, modifier,
 * palette, enabled flag and the long value captured at construction.
 */
package app.compose.layout;

import app.compose.interaction.InteractionStream;
import androidx.compose.runtime.Composer;
import app.compose.runtime.RuntimeHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.ui.functional.Function2;

public final class SwipeContent implements Function2 {
    public final SliderParts state;
    public final InteractionStream density;
    public final Modifier modifier;
    public final SliderPalette layout;
    public final boolean enabled;
    public final long velocity;

    public SwipeContent(SliderParts parts, InteractionStream interactions, Modifier modifier, SliderPalette palette, boolean enabled, long velocity, int flags) {
        this.state = parts;
        this.density = interactions;
        this.modifier = modifier;
        this.layout = palette;
        this.enabled = enabled;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag word comes from a fixed constant rather than from stored state, so every
        // invocation sends thumb the same flags.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(196609);
        state.thumb(density, modifier, layout, enabled, velocity, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
