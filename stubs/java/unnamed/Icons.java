// Stand-in hub for renamed Compose UI helpers reached through Icons (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class Icons {
    private Icons() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutEmitter.icon(composer, image, contentDescription, modifier, tint, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutEmitter.icon(composer, image, contentDescription, modifier, tint, defaults);
    }

    /** The Category icon. */
    public static gx1 defaultIcon() {
        return ICON_DEFAULTICON;
    }

    private static final gx1 ICON_DEFAULTICON = gx1.named("Rounded.Category");
}
