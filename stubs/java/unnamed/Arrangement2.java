// Stand-in hub for renamed Compose UI helpers reached through Arrangement2 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Arrangement2 {
    private Arrangement2() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
