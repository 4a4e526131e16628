// Stand-in for Material 3's LinearProgressIndicator under its short name (see MaterialNodes.progress).
package unnamed;

public final class uh3 {
    private uh3() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed, int defaults) {
        Float value = ((Number) FunctionCalls.call(progress)).floatValue();
        MaterialNodes.progress(composer, "linear", (defaults & 2) != 0 ? null : modifier, Math.max(0f, Math.min(1f, value)));
    }
}
