// Stands in for androidx.window's WindowMetricsCalculator interface: the metrics of a context's window.
package unnamed;

import android.content.Context;

public interface WindowMetricsProvider {
    WindowMetricsInfo computeMetrics(Context context, SizeProvider densityHelper);
}
