// Stand-in for Compose foundation's Modifier.toggleable(value, enabled, role, onValueChange) (see ModifierElements).
package unnamed;

public final class ToggleModifiers {
    private ToggleModifiers() {
    }

    /** Defaults bit 2: enabled. */
    public static Arrangement toggle(Object modifier, boolean value, boolean enabled, Object role, Object onValueChange, int defaults) {
        return ModifierElements.toggleable(ModifierElements.any(modifier), value, (defaults & 2) != 0 || enabled, role, onValueChange);
    }
}
