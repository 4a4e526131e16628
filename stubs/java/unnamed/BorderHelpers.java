// Stand-in hub for renamed Compose UI helpers reached through BorderHelpers (modifiers, layout policies,
// alignments, arrangements, spacers, icons); other roles of the name are added beside them.
package unnamed;

public final class BorderHelpers {
    private BorderHelpers() {
    }

    public static Arrangement border(Object modifier, float width, long color, Object shape) {
        return ModifierElements.border(ModifierElements.any(modifier), width, color, shape);
    }

    /** MaterialTheme.colorScheme.surface. */
    public static long surfaceColor(Object composer) {
        return ((TextStyleInfo) ((Composer) composer).consume(ce0.LOCAL)).surface;
    }
}
