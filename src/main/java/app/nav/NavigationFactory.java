/*
 * Graph navigator registered as "navigation" whose destinations are NavigationHost instances bound
 * to this navigator. Both createDestination and the extra createNavigator method build a new
 * NavigationHost on every call.
 */
package app.nav;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

@SuppressWarnings("all")
@Navigator.Name("navigation")
public final class NavigationFactory extends NavGraphNavigator {

    public NavigationFactory(NavigatorProvider provider) {
        super(provider);
    }

    public final NavDestination createNavigator() {
        return new NavigationHost(this);
    }

    @Override
    public final NavGraph createDestination() {
        return new NavigationHost(this);
    }

}
