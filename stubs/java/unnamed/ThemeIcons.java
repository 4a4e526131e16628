// Stand-in hub for renamed Compose UI helpers reached through ThemeIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ThemeIcons {
    private ThemeIcons() {
    }

    /** The Palette icon. */
    public static gx1 themesIcon() {
        return ICON_THEMESICON;
    }

    private static final gx1 ICON_THEMESICON = gx1.named("Rounded.Palette");

    /** The AutoAwesome icon. */
    public static gx1 dynamicColor() {
        return ICON_DYNAMICCOLOR;
    }

    private static final gx1 ICON_DYNAMICCOLOR = gx1.named("Rounded.AutoAwesome");

    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static VectorIcon darkMode;

    // Material 3 stand-in member.

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, colours, insets, content) (see Scaffolds). */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int defaults) {
        Scaffolds.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }
}
