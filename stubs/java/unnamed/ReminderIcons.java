// Stand-in hub for renamed Compose UI helpers reached through ReminderIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class ReminderIcons {
    private ReminderIcons() {
    }

    /** The Alarm icon. */
    public static gx1 reminder() {
        return ICON_REMINDER;
    }

    private static final gx1 ICON_REMINDER = gx1.named("Rounded.Alarm");
}
