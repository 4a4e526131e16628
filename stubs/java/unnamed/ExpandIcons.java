// Stand-in for Material 3's ExposedDropdownMenuDefaults.TrailingIcon(expanded): the expand arrow.
package unnamed;

public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static void arrow(boolean expanded, Object modifier, Object a, boolean b, Object c, Object composer, int changed, int defaults) {
        // Material 3 rotates one ArrowDropDown icon instead of swapping icons.
        LayoutEmitter.icon(composer, gx1.named(expanded ? "Rounded.ExpandLess" : "Rounded.ExpandMore"), null, modifier, ColorValue.UNSPECIFIED, 0);
    }
}
