// Stands in for OkHttp's Http2Reader: reads one frame and hands it to the handler; false at the
// end of input.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface FrameSource extends Closeable {
    boolean nextFrame(boolean requireSettings, Action handler) throws IOException;
}
