// Stand-in hub for renamed Compose UI helpers reached through FallbackIcons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class FallbackIcons {
    private FallbackIcons() {
    }

    /** The Category icon. */
    public static gx1 defaultIcon() {
        return ICON_DEFAULTICON;
    }

    private static final gx1 ICON_DEFAULTICON = gx1.named("Rounded.Category");
}
