// Stand-in for Material 3's composition locals reached through u14: LocalShapes (ShapeSet.LOCAL).
package unnamed;

public final class u14 {
    public static final t61 a = ShapeSet.LOCAL;

    private u14() {
    }
}
