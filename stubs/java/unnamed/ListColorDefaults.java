// Stand-in for Material 3's ListItemDefaults reached through ListColorDefaults.
package unnamed;

public final class ListColorDefaults {
    private ListColorDefaults() {
    }

    /** ListItemDefaults.colors(containerColor). */
    public static ListItemColors colors(long containerColor, Object composer) {
        return ListItemColors.of(containerColor, composer);
    }
}
