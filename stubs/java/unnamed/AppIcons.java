// Stand-in hub for renamed Compose UI helpers reached through AppIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class AppIcons {
    private AppIcons() {
    }

    /** The Description icon. */
    public static gx1 documentIcon() {
        return ICON_DOCUMENTICON;
    }

    private static final gx1 ICON_DOCUMENTICON = gx1.named("Rounded.Description");

    /** The Lightbulb icon. */
    public static gx1 hint() {
        return ICON_HINT;
    }

    private static final gx1 ICON_HINT = gx1.named("Rounded.Lightbulb");
}
