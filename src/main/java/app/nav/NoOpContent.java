/*
 * Shared, stateless four-argument content function that draws nothing. It casts its arguments to a
 * scope, an entry, a composer and a number and returns Unit, so an argument of the wrong type, or
 * a null fourth argument, throws.
 */
package app.nav;

import kotlin.Unit;
import app.ui.functional.Function4;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;

@SuppressWarnings("all")
public final class NoOpContent implements Function4 {
    /**
     * Single instance created when the class loads, for callers to reuse.
     */
    public static final NoOpContent INSTANCE;
    static {
        INSTANCE = new NoOpContent();
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        return Unit.INSTANCE;
    }
}
