// Stands in for OkHttp's HttpUrl: a parsed http or https URL.
package unnamed;

import java.net.URI;

public class RequestUrl {
    public final String url;

    public RequestUrl(String url) {
        URI uri = URI.create(url);
        if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + url);
        }
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
