/*
 * Three-argument composable lambda that ignores its first and third arguments. It calls
 * TransitionHost.animate with the stored item, spec and enabled flag, a zero long and fixed flags.
 */
package app.compose.layout;

import app.compose.lazy.LazyLayoutItem;
import androidx.compose.runtime.Composer;
import app.compose.transition.TransitionHost;
import kotlin.Unit;
import app.ui.functional.Function3;

public final class TransitionLambda implements Function3 {

    public final LazyLayoutItem transition;
    public final TransitionSpec content;
    public final boolean enabled;


    public TransitionLambda(LazyLayoutItem transition, TransitionSpec content, boolean enabled) {
        this.transition = transition;
        this.content = content;
        this.enabled = enabled;
    }

    
    
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The composer arrives as the second argument, not the first.
        Composer comp = (Composer) arg1;
        long enterSpec = 0L;
        int colorSpec = 196608;
        TransitionHost.animate(transition, null, content, enabled, enterSpec, comp, colorSpec);
        return Unit.INSTANCE;
    }
}
