// Stand-in hub for renamed Compose UI helpers reached through IconFactory (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class IconFactory {
    private IconFactory() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutEmitter.icon(composer, image, contentDescription, modifier, tint, defaults);
    }

    /** The Notifications icon. */
    public static gx1 pushIcon() {
        return ICON_PUSHICON;
    }

    private static final gx1 ICON_PUSHICON = gx1.named("Rounded.Notifications");
}
