// Stand-in hub reached through UcComponents: Material 3's Switch(checked, onCheckedChange, modifier, enabled, ...).
package unnamed;

public final class UcComponents {
    private UcComponents() {
    }

    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        MaterialNodes.checkable(composer, "switch", checked, onCheckedChange, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, null);
    }
}
