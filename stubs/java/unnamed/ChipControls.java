// Stand-in for Material 3's chips reached through ChipControls: e FilterChip(selected, onClick, label,
// modifier, enabled, leadingIcon, ...), b AssistChip(onClick, label, modifier, enabled, ...); Kotlin's
// default masks (e: 8 modifier, 16 enabled; b: 4 modifier, 8 enabled).
package unnamed;

public final class ChipControls {
    private ChipControls() {
    }

    public static void e(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        MaterialNodes.chip(composer, selected, onClick, label, (defaults & 8) != 0 ? null : modifier, (defaults & 16) != 0 || enabled,
                leadingIcon, trailingIcon);
    }

    public static void b(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        MaterialNodes.chip(composer, null, onClick, label, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled,
                leadingIcon, trailingIcon);
    }
}
