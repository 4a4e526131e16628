// Stands in for OkHttp's closeQuietly: closes, ignoring what closing throws (but not errors).
package unnamed;

import java.io.Closeable;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
            // Nothing to do about a failed close.
        }
    }
}
