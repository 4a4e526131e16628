/*
 * ProxySelector that sends every URI directly with Proxy.NO_PROXY and ignores connection failures.
 * It holds no state, so the single shared INSTANCE serves every caller.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException iOException) {
    }

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            return ListUtils2.listOf(Proxy.NO_PROXY);
        }
        // A null URI is reported through Errors instead of being answered with a list.
        Errors.reportNullArgument("uri must not be null");
        return null;
    }
}
