// Stand-in for Material 3's MaterialTheme accessors reached through ThemeHelpers: the current typography
// and colour scheme.
package unnamed;

public final class ThemeHelpers {
    private ThemeHelpers() {
    }

    /** MaterialTheme.typography. */
    public static ThemeValues typography(Object composer) {
        return (ThemeValues) ((Composer) composer).consume(Typography.LOCAL);
    }

    /** MaterialTheme.colorScheme. */
    public static ce0 colorScheme(Object composer) {
        return (ce0) ((Composer) composer).consume(ce0.LOCAL);
    }
}
