// Stand-in hub reached through DropdownPanel: Material 3's DropdownMenu (see MaterialNodes.menu).
package unnamed;

public final class DropdownPanel {
    private DropdownPanel() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float elevation, Object content, Object composer, int changed) {
        MaterialNodes.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
