// Stand-in hub for renamed Compose UI helpers reached through BadgeIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class BadgeIcons {
    private BadgeIcons() {
    }

    /** The SystemUpdate icon. */
    public static gx1 update() {
        return ICON_UPDATE;
    }

    private static final gx1 ICON_UPDATE = gx1.named("Rounded.SystemUpdate");

    /** The WorkspacePremium icon. */
    public static gx1 premium() {
        return ICON_PREMIUM;
    }

    private static final gx1 ICON_PREMIUM = gx1.named("Rounded.WorkspacePremium");
}
