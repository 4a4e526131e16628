// Stand-in hub for renamed Compose UI helpers reached through BellIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class BellIcons {
    private BellIcons() {
    }

    /** The Notifications icon. */
    public static gx1 notifications() {
        return ICON_NOTIFICATIONS;
    }

    private static final gx1 ICON_NOTIFICATIONS = gx1.named("Rounded.Notifications");
}
