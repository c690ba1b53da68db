/*
 * Lifecycle observer that keeps one back-stack entry in a shared list while that entry is started.
 * ON_START adds the entry unless it is already present, and ON_STOP removes it. With
 * addImmediately set, every event first adds the entry, so any event other than ON_STOP leaves it
 * in the list.
 */
package app.nav;

import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.NavBackStackEntry;

@SuppressWarnings("all")
public final class VisibilityObserver implements LifecycleEventObserver {
    public final boolean addImmediately;
    public final List visibleEntries;
    public final NavBackStackEntry entry;

    public VisibilityObserver(List list, NavBackStackEntry navBackStackEntry, boolean z) {
        this.addImmediately = z;
        this.visibleEntries = list;
        this.entry = navBackStackEntry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean z = this.addImmediately;
        List list = this.visibleEntries;
        NavBackStackEntry entry = this.entry;
        // Runs before the event checks, so on ON_STOP the entry may be added and then removed
        // again in the same call.
        if (z) {
            if (!list.contains(entry)) {
                list.add(entry);
            }
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!list.contains(entry)) {
                list.add(entry);
            }
        }
        if (event == Lifecycle.Event.ON_STOP) {
            // remove drops a single occurrence; the contains checks above keep this observer from
            // adding a second copy.
            list.remove(entry);
        }
    }
}
