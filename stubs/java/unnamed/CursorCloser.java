// Stand-in hub for renamed Compose UI helpers reached through CursorCloser (modifiers, layout policies,
// alignments, arrangements); other roles of the name are added beside them.
package unnamed;

public final class CursorCloser {
    private CursorCloser() {
    }

    public static final StandardArrangement ARRANGE_START = StandardArrangement.START;

    public static final StandardArrangement ARRANGE_TOP = StandardArrangement.TOP;

    public static final StandardArrangement COLUMN_ARRANGEMENT = StandardArrangement.TOP;

    public static final StandardArrangement ROW_ARRANGEMENT = StandardArrangement.START;

    public static final StandardArrangement START = StandardArrangement.START;

    public static final StandardArrangement b = StandardArrangement.START;

    public static final StandardArrangement d = StandardArrangement.TOP;

    public static final StandardArrangement defaultArrangement = StandardArrangement.START;

    public static final StandardArrangement start = StandardArrangement.START;
}
