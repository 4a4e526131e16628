// Stand-in for Material 3's CircularProgressIndicator (indeterminate) reached through LoadingIndicator.
package unnamed;

public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); bit 1: no modifier. */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        MaterialNodes.progress(composer, "circular", (defaults & 1) != 0 ? null : modifier, null);
    }
}
