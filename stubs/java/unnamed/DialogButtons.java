// Stand-in for Material 3's TopAppBar reached through DialogButtons (see MaterialNodes.topBar).
package unnamed;

public final class DialogButtons {
    private DialogButtons() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); bit 2: no modifier. */
    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        MaterialNodes.topBar(composer, (defaults & 2) != 0 ? null : modifier, title, navigationIcon, actions);
    }
}
