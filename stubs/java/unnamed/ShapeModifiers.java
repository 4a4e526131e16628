// Stand-in hub reached through ShapeModifiers: clip to a shape.
package unnamed;

public final class ShapeModifiers {
    private ShapeModifiers() {
    }

    public static Arrangement clip(Object modifier, Object shape) {
        return ModifierElements.clip(ModifierElements.any(modifier), shape);
    }
}
