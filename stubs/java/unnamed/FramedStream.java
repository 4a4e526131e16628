// Stands in for OkHttp's Http2Stream: its send window, and closing it with an error code.
package unnamed;

import java.io.IOException;

public abstract class FramedStream {
    public long sendWindow;

    public abstract void close(FrameErrorCode code, IOException cause) throws IOException;
}
