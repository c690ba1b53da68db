/*
 * Composable lambda that captures every argument for StatefulContentKt.render and, when invoked,
 * replays them with the supplied composer. The captured changed flags are adjusted before each
 * call.
 */
package app.compose.layout;

import app.compose.lambda.ComposableLambda;
import app.compose.lazy.LazyLayoutItem;
import app.compose.modifier.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import kotlin.Unit;
import app.ui.functional.Function2;

public final class StatefulLambdaAdapter implements Function2 {

    public final ScreenState stateHolder;
    public final Modifier composition;
    public final boolean enabled;
    public final TransitionSpec content;
    public final LazyLayoutItem modifier;
    public final ComposableLambda enterSpec;
    public final ComposableLambda exitSpec;
    /**
     * Changed flags captured at construction, reused on every invoke.
     */
    public final int flags;


    public StatefulLambdaAdapter(ScreenState stateHolder, Modifier composition, boolean enabled, TransitionSpec content, LazyLayoutItem modifier, ComposableLambda enterSpec, ComposableLambda exitSpec, int i) {
        this.stateHolder = stateHolder;
        this.composition = composition;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.flags = i;
    }

    
    
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer comp = (Composer) arg0;
        // The lowest bit is set on top of the captured flags before updateChangedFlags derives the
        // value passed to render; the second invoke argument is ignored.
        int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        StatefulContentKt.render(stateHolder, composition, enabled, content, modifier, enterSpec, exitSpec, comp, flags);
        return Unit.INSTANCE;
    }
}
