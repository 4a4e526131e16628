// Stands in for okio's RealBufferedSource: a body read as a stream.
package unnamed;

import java.io.InputStream;

public class SourceReader {
    private final InputStream stream;

    public SourceReader(InputStream stream) {
        this.stream = stream;
    }

    public InputStream inputStream() {
        return stream;
    }
}
