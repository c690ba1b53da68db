/*
 * Forwards system callbacks to a HostContext: configuration changes go to applyConfiguration,
 * window focus changes set the observable windowFocus state, and low memory or any trim level
 * empties the image cache and trims the resource cache's store.
 */
package app.loader;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

import app.coroutine.ObservableState;
import app.resources.ResourceCache;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public final HostContext host;

    public ComponentCallbacksListener(HostContext hostContext) {
        this.host = hostContext;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        host.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        host.imageCache.entries.clear();
        ResourceCache resourceCache = host.resourceCache;
        // Trimming holds the ResourceCache monitor, so it cannot overlap other code synchronized
        // on that instance; the image cache is cleared outside this lock.
        synchronized (resourceCache) {
            resourceCache.store.trim();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored; every level does the same work as onLowMemory.
        host.imageCache.entries.clear();
        ResourceCache resourceCache = host.resourceCache;
        synchronized (resourceCache) {
            resourceCache.store.trim();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        ((ObservableState) host.windowFocus.state).setValue(hasFocus);
    }
}
