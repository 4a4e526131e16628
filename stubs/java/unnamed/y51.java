// Stand-in for Compose UI's DrawScope under its short name: E0 drawPath, A drawRect, D drawCircle
// (with default masks).
package unnamed;

public interface y51 extends AnimationDrawer {
    static void E0(AnimationDrawer scope, Object path, long color, float alpha, Object style, int mask) {
        AnimationDrawer.drawPath(scope, path, color, alpha, style, mask);
    }

    static void A(AnimationDrawer scope, long color, long topLeft, long size, Object style, int mask) {
        scope.record("rect " + ColorValue.describe(color));
    }

    static void D(AnimationDrawer scope, long color, float radius, long center, Object style, int blendMode, int mask) {
        scope.record("circle " + ColorValue.describe(color));
    }
}
