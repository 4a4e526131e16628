// Stand-in for Glance's LinearProgressIndicator under a renamed name (see GlanceNodes).
package unnamed;

public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(float progress, Object modifier, Object color, Object trackColor, Object composer, int changed) {
        GlanceNodes.progress(composer, progress, modifier, color, trackColor);
    }
}
