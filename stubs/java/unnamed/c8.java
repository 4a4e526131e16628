// Stands in for OkHttp's Address under its short name: h the URL, g the proxy selector.
package unnamed;

import java.net.ProxySelector;

public final class c8 {
    public final dw1 h;
    public final ProxySelector g;

    public c8(dw1 url, ProxySelector proxySelector) {
        this.h = url;
        this.g = proxySelector;
    }
}
