// Stands in for OkHttp's Http2Connection as the frame reader ends it: closing with a connection
// code and a stream code.
package unnamed;

import java.io.IOException;

public interface SessionController {
    void close(FrameErrorCode connectionCode, FrameErrorCode streamCode, IOException cause);
}
