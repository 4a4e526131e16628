// Stand-in for Material 3's CircularProgressIndicator under this name (see MaterialNodes.progress).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gap), indeterminate. */
    public static void linear(Object modifier, long color, long trackColor, int strokeCap, float gap, Object composer, int changed) {
        MaterialNodes.progress(composer, "linear", modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator): progress read now. */
    public static void linear(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gap, Object drawStop,
            Object composer, int changed, int defaults) {
        // Reads progress once, unlike Material 3, which reads the lambda while drawing; color,
        // track, stroke cap, gap and stop indicator are not passed on.
        MaterialNodes.progress(composer, "linear", (defaults & 2) != 0 ? null : modifier, ((Number) FunctionCalls.call(progress)).floatValue());
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            Object composer, int changed, int defaults) {
        CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gap, composer, changed, defaults);
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gap, Object composer, int changed, int defaults) {
        MaterialNodes.progress(composer, "circular", (defaults & 1) != 0 ? null : modifier, null);
    }
}
