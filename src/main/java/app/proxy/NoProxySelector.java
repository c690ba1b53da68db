/*
 * Proxy selector that sends connections direct: select answers any non-null URI with a one-element
 * list holding Proxy.NO_PROXY, and connection failures are ignored because there is no other proxy
 * to fall back to.
 */
package app.proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import collections.ColorStopList;

import ui.viewinterop.Logger;

public final class NoProxySelector extends ProxySelector {

    /**
     * Keeps no state, so one shared instance serves every caller.
     */
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override // java.net.ProxySelector
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override // java.net.ProxySelector
    public final List select(URI uri) {
        if (uri != null) {
            return ColorStopList.listOf(Proxy.NO_PROXY);
        }
        // A null uri is reported to the logger, and null is returned if that call returns
        // normally.
        Logger.reportNullParameter("uri must not be null");
        return null;
    }
}
