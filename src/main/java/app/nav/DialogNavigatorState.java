/*
 * Destination type holding a navigator's composable content together with four transition
 * functions. The transition fields start null and are public and mutable, to be set after
 * construction, while content is fixed by the constructor.
 */
package app.nav;

import app.ui.functional.Function1;
import app.ui.functional.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import navigation.NavDestination;

public final class DialogNavigatorState extends NavDestination {
    public Function1 enterTransition;
    public Function1 exitTransition;
    public Function1 popEnterTransition;
    public Function1 popExitTransition;
    public final Function4 content;
    public DialogNavigatorState(ComposeNavigator navigator, ComposableLambda composableLambda) {
        super(navigator);
        this.content = composableLambda;
    }
}
