// Stand-in hub for renamed Compose UI helpers reached through StyleSource (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class StyleSource {
    private StyleSource() {
    }

    public static RowMeasurePolicy rememberRowPolicy(Object arrangement, Object verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(arrangement, verticalAlignment);
    }
}
