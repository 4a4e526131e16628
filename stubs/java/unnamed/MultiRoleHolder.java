// Stands in for OkHttp's Request (renamed): what a RequestBuilder held when it was built.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiRoleHolder {
    public final String url;
    public final String method;
    public final HttpBody body;
    public final List<String> headers;

    public MultiRoleHolder(RequestBuilder builder) {
        if (builder.url == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = builder.url;
        this.method = builder.method;
        this.body = builder.body;
        this.headers = new ArrayList<>(builder.headers);
    }
}
