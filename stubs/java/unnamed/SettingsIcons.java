// Stand-in hub for renamed Compose UI helpers reached through SettingsIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class SettingsIcons {
    /** The paywall's close button icon, its retry and restore-purchases button labels. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CLOSE_ICON = (composer, changed) -> {
        LayoutEmitter.icon(composer, gx1.named("Rounded.Close"), "Close", null, 0L, 12);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> RETRY_LABEL = label(2131821675);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> RESTORE_LABEL = label(2131821406);

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(int id) {
        return (composer, changed) -> {
            MaterialNodes.text(composer, ((Composer) composer).stringResource(id));
            return kotlin.Unit.INSTANCE;
        };
    }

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
