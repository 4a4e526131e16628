// Stand-in for Material 3's MaterialTheme accessors reached through ThemeAccess: the current typography
// and colour scheme.
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    /** MaterialTheme.typography. */
    public static ThemeValues typography(Object composer) {
        return (ThemeValues) ((Composer) composer).consume(Typography.LOCAL);
    }

    /** MaterialTheme.colorScheme. */
    public static ce0 colors(Object composer) {
        return (ce0) ((Composer) composer).consume(ce0.LOCAL);
    }
}
