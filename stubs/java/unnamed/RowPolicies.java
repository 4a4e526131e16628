// Stand-in hub for renamed Compose UI helpers reached through RowPolicies (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
