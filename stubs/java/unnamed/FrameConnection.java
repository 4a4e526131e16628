// Stands in for OkHttp's Http2Connection as the stream-reset task names it: its frame writer and
// failing the whole connection.
package unnamed;

import java.io.IOException;

public abstract class FrameConnection implements SessionController {
    public final Writer writer;

    protected FrameConnection(Writer writer) {
        this.writer = writer;
    }

    /** Stands in for OkHttp's Http2Writer; callers lock on it while they write. */
    public interface Writer {
        void resetStream(int streamId, StreamErrorCode code);

        void applySettings(PeerSettings settings) throws IOException;
    }

    public void failConnection(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        close(FrameErrorCode.valueOf(connectionCode.name()), FrameErrorCode.valueOf(streamCode.name()), cause);
    }
}
