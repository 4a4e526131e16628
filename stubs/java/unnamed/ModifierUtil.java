// Stand-in hub for Compose UI modifier helpers under another name (see ModifierElements).
package unnamed;

public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static Arrangement paddingWith(Object modifier, PaddingValues padding) {
        return ModifierElements.padding(ModifierElements.any(modifier), padding);
    }

    public static Arrangement materialize(Object composer, Object modifier) {
        return ModifierElements.materialize(composer, ModifierElements.any(modifier));
    }
}
