// Stand-in hub for renamed Compose UI helpers reached through PrivacyIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class PrivacyIcons {
    private PrivacyIcons() {
    }

    /** The PrivacyTip icon. */
    public static gx1 privacy() {
        return ICON_PRIVACY;
    }

    private static final gx1 ICON_PRIVACY = gx1.named("Rounded.PrivacyTip");
}
