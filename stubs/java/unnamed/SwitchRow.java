// Stand-in hub reached through SwitchRow: Material 3's Switch (see UcComponents.toggle).
package unnamed;

public final class SwitchRow {
    private SwitchRow() {
    }

    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object composer, int changed, int defaults) {
        UcComponents.toggle(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
