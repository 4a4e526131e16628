// Stand-in hub for renamed Compose UI helpers reached through MiscIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class MiscIcons {
    private MiscIcons() {
    }

    /** The Security icon. */
    public static gx1 security() {
        return ICON_SECURITY;
    }

    private static final gx1 ICON_SECURITY = gx1.named("Rounded.Security");

    /** The Star icon. */
    public static gx1 rate() {
        return ICON_RATE;
    }

    private static final gx1 ICON_RATE = gx1.named("Rounded.Star");
}
