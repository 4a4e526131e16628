// Stand-in for Compose UI's RectangleShape.
package unnamed;

public final class RectangleShape implements OutlineShape, Shape2, ShapeValue, ShapeSpec, o14, aq3, ru1 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
