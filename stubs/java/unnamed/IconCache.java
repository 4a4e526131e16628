// Stand-in for a compiled icon cache (material-icons' lazily built ImageVector field) reached through IconCache.
package unnamed;

public final class IconCache {
    /** Icons.Rounded.Calculate, once built. */
    public static VectorIcon calculate;

    private IconCache() {
    }
}
