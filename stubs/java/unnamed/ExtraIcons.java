// Stand-in hub for renamed Compose UI helpers reached through ExtraIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ExtraIcons {
    private ExtraIcons() {
    }

    /** The Repeat icon. */
    public static gx1 recurringIcon() {
        return ICON_RECURRINGICON;
    }

    private static final gx1 ICON_RECURRINGICON = gx1.named("Rounded.Repeat");

    /** The Category icon. */
    public static gx1 defaultIcon() {
        return ICON_DEFAULTICON;
    }

    private static final gx1 ICON_DEFAULTICON = gx1.named("Rounded.Category");
}
