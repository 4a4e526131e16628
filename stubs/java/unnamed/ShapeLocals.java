// Stand-in for Material 3's composition locals reached through ShapeLocals: LocalShapes (ShapeSet.LOCAL).
package unnamed;

public final class ShapeLocals {
    public static final t61 local = ShapeSet.LOCAL;

    private ShapeLocals() {
    }
}
