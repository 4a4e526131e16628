// Stand-in for Material 3's TopAppBar reached through TopBars (see MaterialNodes.topBar).
package unnamed;

public final class TopBars {
    private TopBars() {
    }

    /** TopAppBar(windowInsets, title, colors, navigationIcon, centered, actions): title slot, then the actions. */
    public static void topAppBar(Object windowInsets, Object title, Object colors, Object navigationIcon, boolean centered,
            Object actions, Object composer, int changed) {
        MaterialNodes.topBar(composer, null, title, navigationIcon, actions);
    }

    /** TopAppBarDefaults.topAppBarColors(): the bar takes the scheme's surface colours. */
    public static TextStyleInfo colors(Object composer) {
        return (TextStyleInfo) ((Composer) composer).consume(ce0.LOCAL);
    }
}
