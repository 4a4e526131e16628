// Stand-in hub for Material 3's Checkbox reached through CheckboxComposables (see MaterialNodes.checkable).
package unnamed;

public final class CheckboxComposables {
    private CheckboxComposables() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); bit 8 of defaults: enabled. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        MaterialNodes.checkable(composer, "checkbox", checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, null);
    }
}
