// Stands in for OkHttp's Response (renamed): status, whether it is 2xx, and the body; closing it
// closes the body and the connection.
package unnamed;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class HttpResponse implements Closeable {
    public final int code;
    public final boolean successful;
    public final ResponseBody body;
    private final HttpURLConnection connection;

    public HttpResponse(int code, ResponseBody body, HttpURLConnection connection) {
        this.code = code;
        this.successful = code >= 200 && code < 300;
        this.body = body;
        this.connection = connection;
    }

    @Override
    public void close() {
        body.close();
        connection.disconnect();
    }
}
