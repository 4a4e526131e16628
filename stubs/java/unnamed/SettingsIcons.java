// Stand-in hub for renamed Compose UI helpers reached through SettingsIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** The AccountBalanceWallet icon. */
    public static gx1 walletIcon() {
        return ICON_WALLETICON;
    }

    private static final gx1 ICON_WALLETICON = gx1.named("Rounded.AccountBalanceWallet");

    /** The Repeat icon. */
    public static gx1 recurringIcon() {
        return ICON_RECURRINGICON;
    }

    private static final gx1 ICON_RECURRINGICON = gx1.named("Rounded.Repeat");

    /** The Science icon. */
    public static gx1 betaIcon() {
        return ICON_BETAICON;
    }

    private static final gx1 ICON_BETAICON = gx1.named("Rounded.Science");
}
