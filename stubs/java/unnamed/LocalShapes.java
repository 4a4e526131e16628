// Stand-in for Material 3's composition locals reached through LocalShapes: LocalShapes (ShapeSet.LOCAL).
package unnamed;

public final class LocalShapes {
    public static final t61 KEY = ShapeSet.LOCAL;

    private LocalShapes() {
    }
}
