// Stand-in hub for renamed Compose UI helpers reached through LayoutParts (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class LayoutParts {
    private LayoutParts() {
    }

    public static final StandardArrangement start = StandardArrangement.START;

    public static final StandardArrangement top = StandardArrangement.TOP;
}
