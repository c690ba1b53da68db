/*
 * Restartable composable lambda that keeps every argument of ControlLayouts.render and calls it
 * again with the same values when the scope restarts.
 */
package app.compose.layout;

import app.ui.functional.Function1;
import app.ui.functional.Function2;
import controls.ControlColors;
import interaction.InteractionSource;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class ParamsLambda implements Function2 {
    public final float width;
    public final Function1 shape;
    public final Modifier modifier;
    public final boolean enabled;
    public final ControlColors colors;
    public final ControlState changed;

    public final InteractionSource content;

    public ParamsLambda(float width, Function1 shape, Modifier modifier, boolean enabled, ControlColors colors,
                        ControlState changed,
                        InteractionSource content, int $nextChanged, int interactionSource) {

        this.width = width;
        this.shape = shape;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.content = content;
        // These two fields are declared after the constructor but are still final and set once
        // here.
        this.nextChanged = $nextChanged;
        this.interactionSource   = interactionSource;


    }
    public final int nextChanged;
    public final int interactionSource;


    @Override
    public final Object invoke(Object params1, Object params2) {
        Composer $composer = (Composer) params1;
        ((Integer) params2).intValue();
        // ORing in 1 sets the lowest changed bit before it is passed on. That is the same force
        // bit that composables test with $dirty & 1 in shouldExecute, so render does not skip on
        // restart.
        int $changed = ComposerKt.updateChangedFlags(nextChanged | 1);
        // interactionSource is an int and is passed after $changed, matching render's parameter
        // order.
        ControlLayouts.render(width, shape, modifier, enabled, colors, changed, content, $composer, $changed, interactionSource);
        return Unit.INSTANCE;
    }
}
