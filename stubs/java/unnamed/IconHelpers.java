// Stand-in hub for renamed Compose UI helpers reached through IconHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class IconHelpers {
    private IconHelpers() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(Object image, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        LayoutEmitter.icon(composer, image, contentDescription, modifier, tint, defaults);
    }
}
