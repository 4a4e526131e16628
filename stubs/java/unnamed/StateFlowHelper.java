// Stands in for androidx.core.content.IntentCompat.getParcelableExtra(intent, EXTRA_STREAM, Uri)
// on API 33 and up.
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class StateFlowHelper {
    private StateFlowHelper() {
    }

    public static Object getStreamExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The accessibility flags as the listener that keeps them current. */
    public static android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener toListener(AccessibilityFlags flags) {
        return flags;
    }
}
