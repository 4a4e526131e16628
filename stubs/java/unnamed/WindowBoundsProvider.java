// Stands in for two library interfaces the code names WindowBoundsProvider: androidx.window's
// bounds calculators (getSafeBounds / computeBounds of an activity's window) and Guava's Ticker
// (read: nanoseconds, the system clock unless a ticker says otherwise).
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    default Rect getSafeBounds(Activity activity) {
        return computeBounds(activity);
    }

    default Rect computeBounds(Activity activity) {
        return getSafeBounds(activity);
    }

    default long read() {
        return System.nanoTime();
    }
}
