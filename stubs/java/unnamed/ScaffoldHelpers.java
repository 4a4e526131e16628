// Stand-in hub for renamed Compose UI helpers reached through ScaffoldHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    /** The Circle icon. */
    public static gx1 kindMarkerIcon() {
        return ICON_KINDMARKERICON;
    }

    private static final gx1 ICON_KINDMARKERICON = gx1.named("Rounded.Circle");

    // Material 3 stand-in member.

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content) (see Scaffolds). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
