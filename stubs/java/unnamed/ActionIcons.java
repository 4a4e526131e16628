// Stand-in hub for renamed Compose UI helpers reached through ActionIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    /** The Flag icon. */
    public static gx1 goalIcon() {
        return ICON_GOALICON;
    }

    private static final gx1 ICON_GOALICON = gx1.named("Rounded.Flag");

    /** The Delete icon. */
    public static gx1 deleteIcon() {
        return ICON_DELETEICON;
    }

    private static final gx1 ICON_DELETEICON = gx1.named("Rounded.Delete");

    /** The Savings icon. */
    public static gx1 budgetIcon() {
        return ICON_BUDGETICON;
    }

    private static final gx1 ICON_BUDGETICON = gx1.named("Rounded.Savings");
}
