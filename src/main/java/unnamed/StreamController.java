/*
 * Contract for controlling a stream: failing a call, cancelling, flushing and reaching its sink.
 */
package unnamed;

import java.io.IOException;

public interface StreamController {
    void fail(ActiveCall call, IOException e);

    void cancel();

    StreamSink getSink();

    void flush();
}
