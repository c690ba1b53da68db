package app.nav;

import navigation.GraphNavigator;
import navigation.NavGraph;

@SuppressWarnings("all")
public final class NavigationHost extends NavGraph {

    public NavigationHost(GraphNavigator navigator) {
        super(navigator);
    }

}
