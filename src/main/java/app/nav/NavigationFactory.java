package app.nav;

import navigation.GraphNavigator;
import navigation.NavDestination;
import navigation.NavGraph;
import navigation.NavigatorName;
import navigation.NavigatorProvider;

@SuppressWarnings("all")
@NavigatorName("navigation")
public final class NavigationFactory extends GraphNavigator {

    public NavigationFactory(NavigatorProvider provider) {
        super(provider);
    }

    @Override
    public final NavDestination createNavigator() {
        return new NavigationHost(this);
    }

    @Override
    public final NavGraph createHost() {
        return new NavigationHost(this);
    }

}
