// Stand-in for Material 3's ListItemDefaults reached through ListItemHelpers.
package unnamed;

public final class ListItemHelpers {
    private ListItemHelpers() {
    }

    /** ListItemDefaults.colors(containerColor). */
    public static ListItemColors listItemColors(long containerColor, Object composer) {
        return ListItemColors.of(containerColor, composer);
    }
}
