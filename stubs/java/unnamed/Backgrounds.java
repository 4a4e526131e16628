// Stand-in hub for Compose UI's Modifier.clip(shape) reached through Backgrounds (see ModifierElements).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Arrangement clip(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }
}
