// Stand-in hub reached through NgBundle: Modifier.background(color).
package unnamed;

public final class NgBundle {
    private NgBundle() {
    }

    public static Arrangement background(Object modifier, long color) {
        return ModifierElements.background(ModifierElements.any(modifier), color, null);
    }
}
