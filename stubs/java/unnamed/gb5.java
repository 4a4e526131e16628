// Stand-in for the billing library's logger.
package unnamed;

import android.util.Log;

public final class gb5 {
    private gb5() {
    }

    public static void g(String tag, String message) {
        Log.v(tag, message);
    }

    public static void i(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
