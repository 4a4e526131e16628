// Stand-in hub for renamed Compose UI helpers reached through CalendarIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class CalendarIcons {
    private CalendarIcons() {
    }

    /** The CalendarMonth icon. */
    public static gx1 calendar() {
        return ICON_CALENDAR;
    }

    private static final gx1 ICON_CALENDAR = gx1.named("Rounded.CalendarMonth");
}
