// Stand-in for Material 3's FilterChip reached through NavigationBar (see MaterialNodes.chip).
package unnamed;

public final class NavigationBar {
    private NavigationBar() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
     * elevation, border); bit 8 of defaults: no modifier, 16: enabled.
     */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed,
            int defaults) {
        MaterialNodes.chip(composer, selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled,
                (defaults & 32) != 0 ? null : leadingIcon, (defaults & 64) != 0 ? null : trailingIcon);
    }
}
