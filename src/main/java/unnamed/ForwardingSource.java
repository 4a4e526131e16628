/*
 * Base for HTTP/1 response-body sources that read straight from the connection's socket source.
 * read forwards to that reader. On an IOException, read stops new exchanges on the carrier, ends
 * the stream with the truncated-trailers outcome and rethrows. drainAndClose moves the stream from
 * state 5 to state 6 once and lifts its timeout. It then hands a nonempty outcome header list,
 * with the sink, to the client's cookie jar.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements Source {

    public final RequestUrl sink;
    public final DelegatingTimeout timeout;
    public final Http1Stream connection;

    public boolean closed;

    public ForwardingSource(Http1Stream connection, RequestUrl sink) {
        this.connection = connection;
        this.sink = sink;
        // Wraps the socket's upstream timeout so that drainAndClose can later swap the delegate
        // for TimeoutPolicy.NONE.
        this.timeout = new DelegatingTimeout(((SourceReader) this.connection.socket.source).upstream.timeout());
    }


    @Override
    public TimeoutPolicy timeout() {
        return timeout;
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        try {
            Http1Stream connection = this.connection;
            try {
                // Lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                return ((SourceReader) connection.socket.source).read(byteCount, sink);
            } catch (IOException ioException) {
                // The carrier takes no further exchanges, and the stream is closed with a
                // truncation outcome before the original exception propagates.
                connection.carrier.noNewExchanges();
                drainAndClose(Http1Stream.TRAILERS_TRUNCATED);
                throw ioException;
            }
        } catch (Throwable th) {
            // Every throwable, including the rethrown IOException, leaves unwrapped through
            // rethrow.
            throw rethrow(th);
        }
    }


    public final void drainAndClose(HeaderList outcome) {
        Http1Stream connection = this.connection;
        byte b = connection.state;
        // State 6 means already closed, so a second call returns without doing anything. Any state
        // other than 5 or 6 is rejected.
        if (b == 6) {
            return;
        }

        if (b != 5) {
            throw new IllegalStateException("state: " + connection.state);
        }

        // The wrapper is pointed at NONE first, then the old delegate's deadline and timeout are
        // cleared.
        DelegatingTimeout timeout = this.timeout;
        TimeoutPolicy delegate = timeout.delegate;
        timeout.delegate = TimeoutPolicy.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        connection.state = 6;

        // Headers go on only when the list is nonempty and both the client and its cookie jar are
        // non-null.
        if (outcome.size() > 0) {
            HttpClient client = connection.client;
            if (client != null) {
                WindowBoundsHelper m = client.cookieJar;
                if (m != null) {
                    HttpHeaderUtils.receiveHeaders(m, sink, outcome);
                }
            }
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T)e;
    }
}
