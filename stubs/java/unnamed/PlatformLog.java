// Stands in for OkHttp's Platform as its log is reached: Platform.get().log(message, level, t),
// level 4 a warning, 5 information.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PlatformLog {
    public static final PlatformLog current = new PlatformLog();
    private static final Logger LOGGER = Logger.getLogger("okhttp3.OkHttpClient");

    public void log(String message, int level, Throwable t) {
        LOGGER.log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
