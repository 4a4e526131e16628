// Stands in for okio's RealBufferedSource over a response stream: reads through its upstream
// Source, or hands the stream out whole.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SourceReader implements Source {
    public final Source upstream;
    private final InputStream stream;

    public SourceReader(InputStream stream) {
        this.stream = stream;
        this.upstream = new Source() {
            @Override
            public long read(long byteCount, Buffer sink) {
                byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
                int count;
                try {
                    count = stream.read(bytes);
                } catch (IOException e) {
                    throw SourceReader.<RuntimeException>sneaky(e);
                }
                if (count > 0) {
                    sink.write(bytes, 0, count);
                }
                return count;
            }

            @Override
            public TimeoutPolicy timeout() {
                return TimeoutPolicy.NONE;
            }
        };
    }

    @Override
    public long read(long byteCount, Buffer sink) {
        return upstream.read(byteCount, sink);
    }

    @Override
    public TimeoutPolicy timeout() {
        return upstream.timeout();
    }

    public InputStream inputStream() {
        return stream;
    }

    // Throws an IOException without declaring it, as okio's Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
