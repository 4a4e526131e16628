// Stand-in hub for renamed Compose UI helpers reached through HideIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class HideIcons {
    private HideIcons() {
    }

    /** The VisibilityOff icon. */
    public static gx1 hide() {
        return ICON_HIDE;
    }

    private static final gx1 ICON_HIDE = gx1.named("Rounded.VisibilityOff");
}
