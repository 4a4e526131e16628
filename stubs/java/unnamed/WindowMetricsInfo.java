// Stands in for androidx.window.layout.WindowMetrics: a window's bounds and density.
package unnamed;

import android.graphics.Rect;

public class WindowMetricsInfo {
    public final Rect bounds;
    public final float density;

    public WindowMetricsInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
