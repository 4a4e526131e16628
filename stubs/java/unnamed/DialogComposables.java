// Stand-in hub for Material 3's TopAppBar reached through DialogComposables (see DialogButtons).
package unnamed;

public final class DialogComposables {
    private DialogComposables() {
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors). */
    public static void alertDialog(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        DialogButtons.show(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
