// Stand-in for Material 3's Switch under its short name (see MaterialNodes.checkable).
package unnamed;

public final class uc4 {
    private uc4() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, thumbContent); bit 4 of defaults: no modifier, 8: enabled. */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object thumbContent,
            Object composer, int changed, int defaults) {
        MaterialNodes.checkable(composer, "switch", checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, thumbContent);
    }
}
