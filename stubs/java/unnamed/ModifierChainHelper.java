// Stand-in hub for renamed Compose UI helpers reached through ModifierChainHelper (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ModifierChainHelper {
    private ModifierChainHelper() {
    }

    /** The CalendarToday icon. */
    public static gx1 dateIcon() {
        return ICON_DATEICON;
    }

    private static final gx1 ICON_DATEICON = gx1.named("Rounded.CalendarToday");
}
