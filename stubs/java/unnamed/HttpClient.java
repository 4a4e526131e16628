// Stands in for OkHttp's OkHttpClient (renamed): the settings a call uses. Calls run through
// HttpCall over java.net.HttpURLConnection.
package unnamed;

public class HttpClient {
    /** Whole-call timeout in milliseconds; 0 leaves the connect and read defaults. */
    public final int callTimeout;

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
