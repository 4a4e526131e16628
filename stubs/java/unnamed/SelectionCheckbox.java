// Stand-in for Material 3's Checkbox under another name (see MaterialNodes.checkable).
package unnamed;

public final class SelectionCheckbox {
    private SelectionCheckbox() {
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors); defaults bit 8: enabled. */
    public static void show(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        MaterialNodes.checkable(composer, "checkbox", checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, null);
    }
}
