/*
 * Holds an index, a URL and a long timestamp in final fields set by the constructor.
 */
package unnamed;

import java.net.URL;

public final class UrlEntry {
    public final int index;
    public final URL url;
    public final long timestamp;

    public UrlEntry(int index, URL url, long timestamp) {
        this.index = index;
        this.url = url;
        this.timestamp = timestamp;
    }
}
