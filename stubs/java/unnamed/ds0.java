// Stand-in hub for renamed Compose UI helpers reached through ds0 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ds0 {
    private ds0() {
    }

    /** The Category icon. */
    public static gx1 x() {
        return ICON_X;
    }

    private static final gx1 ICON_X = gx1.named("Rounded.Category");

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content). */
    public static void i(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        MaterialNodes.scaffold(composer, (defaults & 1) != 0 ? null : modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
