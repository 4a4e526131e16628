// Stands in for OkHttp's Request.Builder (renamed; the code builds it with kind 5): url, headers,
// method and body of a request that MultiRoleHolder freezes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    public final byte kind;
    public String url;
    public String method = "GET";
    public HttpBody body;
    /** Header names and values in turn. */
    public final List<String> headers = new ArrayList<>();

    /** Another role: the state that SyncRowLoader kind 0 sets up. */
    public final RequestState state = new RequestState();

    public RequestBuilder(byte kind) {
        this.kind = kind;
    }

    public RequestBuilder url(String url) {
        if (!url.regionMatches(true, 0, "http://", 0, 7) && !url.regionMatches(true, 0, "https://", 0, 8)) {
            throw new IllegalArgumentException("Expected URL scheme 'http' or 'https' but was: " + url);
        }
        this.url = url;
        return this;
    }

    public void setUrl(String url) {
        url(url);
    }

    /** Adds the header, replacing any value already set under that name. */
    public RequestBuilder header(String name, String value) {
        for (int i = headers.size() - 2; i >= 0; i -= 2) {
            if (headers.get(i).equalsIgnoreCase(name)) {
                headers.remove(i + 1);
                headers.remove(i);
            }
        }
        headers.add(name);
        headers.add(value);
        return this;
    }

    public RequestBuilder method(String method, HttpBody body) {
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
        if (body == null && needsBody) {
            throw new IllegalArgumentException("method " + method + " must have a request body.");
        }
        if (body != null && (method.equals("GET") || method.equals("HEAD"))) {
            throw new IllegalArgumentException("method " + method + " must not have a request body.");
        }
        this.method = method;
        this.body = body;
        return this;
    }
}
