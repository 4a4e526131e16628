// Stand-in hub for renamed Compose UI helpers reached through LayoutIdModifier (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LayoutIdModifier {
    private LayoutIdModifier() {
    }

    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
