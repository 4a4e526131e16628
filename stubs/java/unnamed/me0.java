// Stand-in hub for renamed Compose UI helpers reached through me0 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class me0 {
    private me0() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object horizontalAlignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, horizontalAlignment);
    }
}
