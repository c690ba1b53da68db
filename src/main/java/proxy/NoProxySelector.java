/*
 * Proxy selector that sends every connection directly and ignores connection failures.
 */
package proxy;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

import java.util.Arrays;

public final class NoProxySelector extends ProxySelector {

    public static final NoProxySelector INSTANCE = new NoProxySelector();

    /**
     * There is no other proxy to fall back to, so failures are not recorded.
     */
    @Override
    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
    }

    @Override
    public List<Proxy> select(final URI uri) {
        if (uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
        // Returns a one-element list holding only the direct entry.
        return Arrays.asList(Proxy.NO_PROXY);
    }
}
