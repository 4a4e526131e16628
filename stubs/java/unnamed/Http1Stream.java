// Stands in for OkHttp's Http1ExchangeCodec as its body sources use it: the codec state (5 reading
// the response body, 6 closed), the socket's source, the connection to stop reusing, the client.
package unnamed;

import java.util.List;

public class Http1Stream {
    public static final HeaderList TRAILERS_TRUNCATED = new HeaderList(List.of("OkHttp-Response-Body", "Truncated"));

    public byte state;
    public final Socket socket;
    public final Carrier carrier;
    public final HttpClient client;

    public Http1Stream(HttpClient client, Socket socket, Carrier carrier) {
        this.client = client;
        this.socket = socket;
        this.carrier = carrier;
    }

    /** Stands in for OkHttp's BufferedSocket: its source. */
    public static final class Socket {
        public final Source source;

        public Socket(Source source) {
            this.source = source;
        }
    }

    /** Stands in for ExchangeCodec.Carrier: the connection an exchange runs on. */
    public interface Carrier {
        void noNewExchanges();
    }
}
