// Stand-in for Material 3's LinearProgressIndicator under this name (see MaterialNodes.progress).
package unnamed;

public final class Progress {
    private Progress() {
    }

    public static void LinearProgress(Object modifier, Object composer, int changed) {
        MaterialNodes.progress(composer, "linear", modifier, null);
    }
}
