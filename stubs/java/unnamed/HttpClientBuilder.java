// Stands in for OkHttp's OkHttpClient.Builder (renamed): the settings a new HttpClient copies.
package unnamed;

public class HttpClientBuilder {
    /** Milliseconds, as TimeHelper.timeout gives them. */
    public int callTimeout;
}
