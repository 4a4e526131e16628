// Stands in for OkHttp's RequestBody (renamed): the bytes a request sends and their media type.
// MathUtils.createBody makes one from text.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class HttpBody {
    /** The Companion access the code reads before creating a body. */
    public static final int initMarker = 0;

    public final String contentType;
    public final byte[] bytes;

    public HttpBody(String text, String contentType) {
        this.contentType = contentType;
        this.bytes = text.getBytes(StandardCharsets.UTF_8);
    }
}
