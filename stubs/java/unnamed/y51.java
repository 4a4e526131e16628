// Stand-in for Compose UI's DrawScope under its short name: the root of the draw scope types (size,
// density and direction of the area, its draw context, the recorded draw calls); E0 drawPath, A
// drawRect, D drawCircle (with default masks). AnimationDrawer extends it.
package unnamed;

public interface y51 extends Density {
    /** The drawing area, packed floats. */
    long getSize();

    LayoutDir getLayoutDirection();

    CanvasDrawContext getDrawContext();

    /** Records one draw call. */
    void record(String call);

    default long getCenter() {
        return SizeMath.center(getSize());
    }

    static void E0(y51 scope, Object path, long color, float alpha, Object style, int mask) {
        scope.record("path " + ColorValue.describe(color) + (style != null && (mask & 8) == 0 ? " " + style : ""));
    }

    static void A(y51 scope, long color, long topLeft, long size, Object style, int mask) {
        scope.record("rect " + ColorValue.describe(color));
    }

    static void D(y51 scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        scope.record("circle " + ColorValue.describe(color));
    }
}
