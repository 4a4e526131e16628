// Stands in for OkHttp's Http2Connection as its listener and settings tasks name it: the
// listener, the open streams by id, the peer's settings and the queue its tasks run on.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class FramedConnection extends FrameConnection {
    public final String name;
    public final Listener listener;
    public final Executor taskQueue;
    public final Map<Integer, FramedStream> streams = new LinkedHashMap<>();
    public PeerSettings peerSettings = new PeerSettings();

    protected FramedConnection(String name, Listener listener, Executor taskQueue, Writer writer) {
        super(writer);
        this.name = name;
        this.listener = listener;
        this.taskQueue = taskQueue;
    }

    /** Stands in for Http2Connection.Listener. */
    public interface Listener {
        void onStream(FramedStream stream) throws IOException;

        void onSettings(FramedConnection connection, PeerSettings settings);
    }
}
