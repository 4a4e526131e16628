// Stand-in hub for renamed Compose UI helpers reached through kq3 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class kq3 {
    private kq3() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
