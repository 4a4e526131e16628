// Stands in for okio's Sink as an exchange codec's stream hands it out: where request bytes go.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface StreamSink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);
}
