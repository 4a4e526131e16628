// Stand-in for Material 3's DropdownMenu reached through SwitchWidget (see MaterialNodes.menu).
package unnamed;

public final class SwitchWidget {
    private SwitchWidget() {
    }

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content); bit 4 of changed's default mask is not passed: a
     * null modifier is none.
     */
    public static void show(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed) {
        MaterialNodes.menu(composer, expanded, onDismissRequest, modifier, content);
    }
}
