/*
 * Restart lambda that calls SliderComposables.slider again with the arguments captured at
 * construction. The composer comes from the first argument, and the second argument is ignored.
 */
package app.compose.layout;

import app.compose.interaction.InteractionStream;
import app.compose.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import app.compose.runtime.RuntimeHelpers;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.math.FloatRange;
import app.ui.functional.Function1;
import app.ui.functional.Function2;

public final class ProgressContent implements Function2 {
    public final float progress;
    public final Function1 onChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final SliderPalette colors;
    public final InteractionStream density;
    public final ComposableLambda start;
    public final ComposableLambda end;
    public final FloatRange shape;
    public final int flags;
    public final int changed;

    /**
     * Every value is only stored here. invoke passes them to slider in constructor order, with the
     * composer placed between the range and the two flag words.
     */
    public ProgressContent(float progress, Function1 onChange, Modifier modifier, boolean enabled, SliderPalette palette, InteractionStream interactions, ComposableLambda startLambda, ComposableLambda endLambda, FloatRange range, int flags, int changed) {
        this.progress = progress;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = palette;
        this.density = interactions;
        this.start = startLambda;
        this.end = endLambda;
        this.shape = range;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The first stored flag word has its lowest bit set before it goes through
        // updateChangedFlags. The second word goes through updateChangedFlags as stored, and both
        // follow the captured arguments.
        int updatedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
        int updatedChanged = RuntimeHelpers.updateChangedFlags(changed);
        SliderComposables.slider(progress, onChange, modifier, enabled, colors, density, start, end, shape, composer, updatedFlags, updatedChanged);
        return Unit.INSTANCE;
    }
}
