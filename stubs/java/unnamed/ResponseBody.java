// Stands in for OkHttp's ResponseBody: the response bytes as one string (UTF-8 unless the content
// type names another charset) or as a stream, and the length the server announced.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ResponseBody implements Closeable {
    private final InputStream stream;
    private final long contentLength;
    private final String contentType;

    public ResponseBody(InputStream stream, long contentLength, String contentType) {
        this.stream = stream;
        this.contentLength = contentLength;
        this.contentType = contentType;
    }

    /** The announced length, or -1 when unknown. */
    public long contentLength() {
        return contentLength;
    }

    public SourceReader source() {
        return new SourceReader(stream);
    }

    public String string() throws IOException {
        try {
            return new String(stream.readAllBytes(), charset());
        } finally {
            close();
        }
    }

    public String readString() throws IOException {
        return string();
    }

    private Charset charset() {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String p = part.trim();
                if (p.regionMatches(true, 0, "charset=", 0, 8)) {
                    try {
                        return Charset.forName(p.substring(8).replace("\"", ""));
                    } catch (IllegalArgumentException ignored) {
                        // An unknown charset reads as UTF-8.
                    }
                }
            }
        }
        return StandardCharsets.UTF_8;
    }

    @Override
    public void close() {
        try {
            stream.close();
        } catch (IOException ignored) {
            // Closing a finished body has nothing left to report.
        }
    }
}
