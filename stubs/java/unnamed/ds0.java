// Stand-in hub for renamed Compose UI helpers reached through ds0 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ds0 {
    private ds0() {
    }

    /** The Category icon. */
    public static gx1 x() {
        return ICON_X;
    }

    private static final gx1 ICON_X = gx1.named("Rounded.Category");
}
