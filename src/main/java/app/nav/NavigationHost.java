/*
 * NavGraph subclass that adds nothing beyond binding the graph to the given navigator.
 */
package app.nav;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavGraph;

@SuppressWarnings("all")
public final class NavigationHost extends NavGraph {

    public NavigationHost(NavGraphNavigator navigator) {
        super(navigator);
    }

}
