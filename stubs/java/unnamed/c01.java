// Stand-in hub for renamed Compose UI helpers reached through c01 (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class c01 {
    private c01() {
    }

    /** The TrendingUp icon. */
    public static gx1 E() {
        return ICON_E;
    }

    private static final gx1 ICON_E = gx1.named("Rounded.TrendingUp");

    /** The ChevronRight icon. */
    public static gx1 D() {
        return ICON_D;
    }

    private static final gx1 ICON_D = gx1.named("Rounded.ChevronRight");
}
