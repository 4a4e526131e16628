// Stand-in hub under a short name: Glance's fillMaxSize modifier (n).
package unnamed;

public final class tz0 {
    private tz0() {
    }

    public static Arrangement n(Object modifier) {
        return GlanceNodes.fillMaxSize(modifier);
    }

    // Material 3 stand-in members: MaterialTheme.

    /** MaterialTheme.colorScheme. */
    public static ce0 v(Object composer) {
        return (ce0) ((Composer) composer).consume(ce0.LOCAL);
    }

    /** MaterialTheme.typography. */
    public static ThemeValues G(Object composer) {
        return (ThemeValues) ((Composer) composer).consume(Typography.LOCAL);
    }
}
