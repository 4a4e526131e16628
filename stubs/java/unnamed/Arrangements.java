// Stand-in hub for renamed Compose UI helpers reached through Arrangements (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Arrangements {
    private Arrangements() {
    }

    public static final StandardArrangement CENTER = StandardArrangement.CENTER;

    public static final StandardArrangement horizontalStart = StandardArrangement.START;

    public static final StandardArrangement verticalTop = StandardArrangement.TOP;
}
