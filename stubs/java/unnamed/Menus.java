// Stand-in for Material 3's DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content) reached through Menus.
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, Object composer, int changed) {
        MaterialNodes.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
