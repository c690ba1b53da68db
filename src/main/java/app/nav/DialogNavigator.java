/*
 * Navigator registered under the name "dialog" that keeps its back stack in the navigator state it
 * inherits. Restored entries are pushed in list order, and each new destination is a DefaultState
 * bound to this navigator. Popping hands the entry to the state's transition pop, then completes
 * the transitions of every entry listed above it.
 */
package app.nav;

import java.util.Iterator;
import java.util.List;

import collections.ArraysUtil;
import collections.Measurement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;
import navigation.NavDestination;
import navigation.NavOptions;
import navigation.Navigator;
import navigation.NavigatorName;

@SuppressWarnings("all")
@NavigatorName("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final void restoreItems(List list, NavOptions navOptions) {
        // Pushes in iteration order, so the list's last entry ends on top; navOptions is not read.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().push((NavBackStackEntry) it.next());
        }
    }

    @Override
    public final NavDestination createNavigator() {
        // Reading the field forces class initialization
        ComposableLambda composableLambda = DefaultValues.defaultState;
        return new DefaultState(this);
    }
    @Override
    public final void popUpTo(NavBackStackEntry entry, boolean z) {
        getState().popWithTransition(entry, z);
        // The index is taken after the pop request, from the state's current entry list; every
        // later index counts as above the popped entry.
        int popIndex = Measurement.indexOf((Iterable) getState().entries.current.getValue(), entry);
        int i = 0;
        // Complete the transitions of all entries above the popped one
        for (Object next : (Iterable) getState().entries.current.getValue()) {
            int i2 = i + 1;
            // The counter only goes negative after int overflow; the helper is called there, and
            // throw null ends the loop if it returns.
            if (i < 0) {
                ArraysUtil.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry laterEntry = (NavBackStackEntry) next;
            if (i > popIndex) {
                getState().markTransitionComplete(laterEntry);
            }
            i = i2;
        }
    }
}
