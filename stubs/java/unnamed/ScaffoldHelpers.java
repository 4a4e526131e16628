// Stand-in hub for renamed Compose UI helpers reached through ScaffoldHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ScaffoldHelpers {
    private ScaffoldHelpers() {
    }

    /** The Circle icon. */
    public static gx1 kindMarkerIcon() {
        return ICON_KINDMARKERICON;
    }

    private static final gx1 ICON_KINDMARKERICON = gx1.named("Rounded.Circle");
}
