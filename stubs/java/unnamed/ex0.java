// Stand-in hub for renamed Compose UI helpers reached through ex0 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ex0 {
    private ex0() {
    }

    public static final StandardArrangement b = StandardArrangement.START;

    public static final StandardArrangement d = StandardArrangement.TOP;

    // Compose UI stand-in members (layout and drawing)
    /** The cache slot of a lazily built icon (null until the icon code builds it). */
    public static gx1 D0;
}
