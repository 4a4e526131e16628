// Stands in for androidx.activity's EdgeToEdgeApi28 cutout step: content may extend into the
// display cutout on the short edges.
package unnamed;

import android.view.WindowManager;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void applyLayout(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
