// Stand-in for androidx.window's WindowMetricsCalculator under a short name: j is computeCurrentWindowMetrics.
package unnamed;

public interface u35 {
    q35 j(android.content.Context context, j01 densityHelper);
}
