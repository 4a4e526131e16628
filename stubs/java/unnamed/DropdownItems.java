// Stand-in for Material 3's DropdownMenuItem reached through DropdownItems (see MaterialNodes.menuItem).
package unnamed;

public final class DropdownItems {
    private DropdownItems() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, contentPadding);
     * bit 4 of defaults: no modifier, 16: enabled.
     */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object trailingIcon, Object contentPadding, Object composer, int changed, int defaults) {
        MaterialNodes.menuItem(composer, text, onClick, (defaults & 4) != 0 ? null : modifier, leadingIcon, trailingIcon,
                (defaults & 16) != 0 || enabled);
    }
}
