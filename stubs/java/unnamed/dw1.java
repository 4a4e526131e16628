// Stands in for OkHttp's HttpUrl under its short name, as the route selector reads it: g() is
// toUri().
package unnamed;

import java.net.URI;

public final class dw1 extends RequestUrl {
    public dw1(String url) {
        super(url);
    }

    public URI g() {
        return URI.create(url);
    }
}
