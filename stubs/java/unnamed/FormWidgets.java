// Stand-in hub for renamed Compose UI helpers reached through FormWidgets (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class FormWidgets {
    private FormWidgets() {
    }

    /** The CalendarMonth icon. */
    public static gx1 calendarIcon() {
        return ICON_CALENDARICON;
    }

    private static final gx1 ICON_CALENDARICON = gx1.named("Rounded.CalendarMonth");
}
