// Stand-in hub for renamed Compose UI helpers reached through BankIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class BankIcons {
    private BankIcons() {
    }

    /** The AccountBalance icon. */
    public static gx1 bank() {
        return ICON_BANK;
    }

    private static final gx1 ICON_BANK = gx1.named("Rounded.AccountBalance");
}
