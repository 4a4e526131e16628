// Stand-in for Material 3's CircularProgressIndicator reached through ProgressViews.
package unnamed;

public final class ProgressViews {
    private ProgressViews() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        ProgressIndicators.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults & ~1);
    }
}
