// Stand-in for Material 3's chips under a short name: b AssistChip, e FilterChip (see MaterialNodes.chip).
package unnamed;

public final class nb0 {
    private nb0() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...); bit 4: no modifier, 8: enabled. */
    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        MaterialNodes.chip(composer, null, onClick, label, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                (defaults & 16) != 0 ? null : leadingIcon, (defaults & 32) != 0 ? null : trailingIcon);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, ...) (see ToggleRow). */
    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed,
            int defaults) {
        ToggleRow.render(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
                composer, changed, defaults);
    }
}
