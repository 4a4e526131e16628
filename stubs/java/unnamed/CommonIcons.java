// Stand-in hub for renamed Compose UI helpers reached through CommonIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class CommonIcons {
    /** Material's disabled content alpha. */
    public static final float DISABLED_ALPHA = 0.38F;

    private CommonIcons() {
    }

    /** The Share icon. */
    public static gx1 share() {
        return ICON_SHARE;
    }

    private static final gx1 ICON_SHARE = gx1.named("Rounded.Share");

    /** The Restore icon. */
    public static gx1 restore() {
        return ICON_RESTORE;
    }

    private static final gx1 ICON_RESTORE = gx1.named("Rounded.Restore");
}
