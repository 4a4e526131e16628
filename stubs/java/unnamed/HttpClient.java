// Stands in for OkHttp's OkHttpClient (renamed): the settings a call uses. Calls run through
// HttpCall over java.net.HttpURLConnection.
package unnamed;

public class HttpClient {
    /** Whole-call timeout in milliseconds; 0 leaves the connect and read defaults. */
    public final int callTimeout;
    /** The cookie jar that responses' Set-Cookie headers go to; none (null) unless one is set. */
    public WindowBoundsHelper cookieJar;

    public HttpClient() {
        this(new HttpClientBuilder());
    }

    public HttpClient(HttpClientBuilder builder) {
        this.callTimeout = builder.callTimeout;
    }

    public HttpClientBuilder newBuilder() {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.callTimeout = callTimeout;
        return builder;
    }
}
