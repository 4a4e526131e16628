// Stands in for OkHttp's RealCall (renamed): runs one request over java.net.HttpURLConnection.
// The system property kopiyka.hosts ("host=127.0.0.1:port,host2=127.0.0.1:port2") sends each
// named host to that address over plain HTTP, so a run or test reaches the stub servers on this
// machine instead of the hosts the code names.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;

public final class HttpCall {
    public static final String HOSTS_PROPERTY = "kopiyka.hosts";

    public final HttpClient client;
    public final MultiRoleHolder request;
    private boolean executed;

    public HttpCall(HttpClient client, MultiRoleHolder request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        HttpURLConnection connection = (HttpURLConnection) route(request.url).openConnection(Proxy.NO_PROXY);
        int timeout = client.callTimeout > 0 ? client.callTimeout : 10_000;
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setInstanceFollowRedirects(true);
        connection.setRequestMethod(request.method);
        for (int i = 0; i < request.headers.size(); i += 2) {
            connection.setRequestProperty(request.headers.get(i), request.headers.get(i + 1));
        }
        HttpBody body = request.body;
        if (body != null) {
            connection.setDoOutput(true);
            if (body.contentType != null) {
                connection.setRequestProperty("Content-Type", body.contentType);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.bytes);
            }
        }
        int code = connection.getResponseCode();
        InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (stream == null) {
            stream = InputStream.nullInputStream();
        }
        ResponseBody responseBody = new ResponseBody(stream, connection.getContentLengthLong(), connection.getContentType());
        return new HttpResponse(code, responseBody, connection);
    }

    /** The URL to open: a host named in kopiyka.hosts goes to its local address over http. */
    static URL route(String url) throws IOException {
        URL parsed = new URL(url);
        String hosts = System.getProperty(HOSTS_PROPERTY, "");
        for (String pair : hosts.split("[,\\s]+")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equalsIgnoreCase(parsed.getHost())) {
                String file = parsed.getFile().isEmpty() ? "/" : parsed.getFile();
                return new URL("http://" + pair.substring(eq + 1) + file);
            }
        }
        return parsed;
    }
}
