/*
 * Composable lambda that captures a modifier, a composable spec, content, a padding fraction, slot
 * sizing and a scaffold config. On each invoke it forwards all of them, with the composer, to
 * SharedFlowHolder.scrollable.
 */
package app.compose.layout;

import app.compose.lambda.ComposableLambda;
import app.compose.modifier.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import app.ui.SlotSizing;
import app.ui.functional.Function2;
import app.ui.functional.Function3;

public final class ScrollableLambda implements Function2 {

    public final Modifier stateHolder;
    public final ComposableLambda spec;
    public final Function3 content;
    public final float fraction;
    public final SlotSizing scrollState;
    public final ScaffoldConfig flingBehavior;


    /**
     * The trailing int parameter is not stored.
     */
    public ScrollableLambda(Modifier spec, ComposableLambda transitionSpec, Function3 content, float slotPaddingFraction, SlotSizing state, ScaffoldConfig phaseScale, int i) {
        this.stateHolder = spec;
        this.spec = transitionSpec;
        this.content = content;
        this.fraction = slotPaddingFraction;
        this.scrollState = state;
        this.flingBehavior = phaseScale;
    }

    
    
    @Override
    public final Object invoke(Object param0, Object param1) {
        Composer comp = (Composer) param0;
        // The flags come from the fixed value 391 and not from the caller's second argument, which
        // is ignored.
        int flags = ComposerKt.updateChangedFlags(391);
        SharedFlowHolder.scrollable(stateHolder, spec, content, fraction, scrollState, flingBehavior, comp, flags);
        return Unit.INSTANCE;
    }
}
