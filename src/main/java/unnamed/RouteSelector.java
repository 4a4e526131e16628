/*
 * Builds the list of proxies to try for one address. A URI with no host, a selector that throws
 * IllegalArgumentException, or a null or empty selection all give a single Proxy.NO_PROXY.
 * Otherwise the selected list is used, and nextProxyIndex starts at 0 so hasNext reflects the
 * whole list.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

public final class RouteSelector {
    public final c8 address;
    public final CanvasTransform routeDatabase;
    public final sk3 call;
    public final boolean allowRetry;
    public List proxies;
    public int nextProxyIndex;
    public final ArrayList failedRoutes;

    public RouteSelector(c8 address, CanvasTransform routeDatabase, sk3 call, boolean allowRetry) {
        routeDatabase.getClass();
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.allowRetry = allowRetry;
        this.proxies = Empty.h;
        this.failedRoutes = new ArrayList();
        dw1 url = address.h;
        call.k.getClass();
        URI uri = url.g();
        if (uri.getHost() == null) {
            this.proxies = h75.k(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List list = null;
            try {
                list = address.g.select(uri);
            } catch (IllegalArgumentException ignored) {
                // Falls back to a direct connection below.
            }
            if (list == null || list.isEmpty()) {
                this.proxies = h75.k(new Proxy[]{Proxy.NO_PROXY});
            } else {
                this.proxies = h75.j(list);
            }
        }
        this.nextProxyIndex = 0;
        this.call.k.getClass();
        this.proxies.getClass();
    }

    /**
     * True while untried proxies remain or any failed route is recorded. With one proxy and index
     * 1, it returns false only if failedRoutes is empty.
     */
    public final boolean hasNext() {
        return this.nextProxyIndex < this.proxies.size() || !this.failedRoutes.isEmpty();
    }
}
