// Stand-in hub for renamed Compose UI helpers reached through AboutIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class AboutIcons {
    private AboutIcons() {
    }

    /** The Info icon. */
    public static gx1 about() {
        return ICON_ABOUT;
    }

    private static final gx1 ICON_ABOUT = gx1.named("Rounded.Info");
}
