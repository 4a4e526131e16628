// Stand-in for Compose UI's DrawScope under another name (see y51) with its draw calls. The stand-in does not paint: CanvasScope records each call as a line of text.
// The static helpers are the calls with default arguments (a mask of the defaulted parameters).
package unnamed;

public interface AnimationDrawer extends y51 {

    static String describe(Object paint) {
        if (paint instanceof Long) {
            return ColorValue.describe((Long) paint);
        }
        return String.valueOf(paint);
    }

    /** drawPath(path, color, alpha, style). */
    static void drawPath(AnimationDrawer scope, Object path, long color, float alpha, Object style, int mask) {
        scope.record("path " + describe(color) + (style != null && (mask & 8) == 0 ? " " + style : ""));
    }

    /** drawPath(path, brush, alpha, style). */
    static void draw(AnimationDrawer scope, Object path, Object brush, float alpha, Object style, int mask) {
        scope.record("path " + describe(brush) + (style != null && (mask & 8) == 0 ? " " + style : ""));
    }

    /** drawRect(brush, topLeft, size, alpha, style). */
    static void drawAnimated(AnimationDrawer scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.record("rect " + describe(brush));
    }

    /** drawOval(color, topLeft, size, style). */
    static void drawOval(AnimationDrawer scope, long color, long topLeft, long size, Object style, int mask) {
        scope.record("oval " + describe(color));
    }

    /** drawRect(color, topLeft, size, alpha). */
    static void drawRect(AnimationDrawer scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.record("rect " + describe(color));
    }

    /** drawRect(color, alpha, topLeft, size, style, blendMode) with defaults: the whole area. */
    static void fillWithDefaults(AnimationDrawer scope, long color, float alpha, long topLeft, Object style, int blendMode, int mask) {
        scope.record("rect " + describe(color));
    }

    /** drawImage / painter draw with defaults: records what is drawn. */
    static void drawScaled$default(AnimationDrawer scope, Object image, long topLeft, long size, float alpha, Object colorFilter, int mask) {
        scope.record("image " + image);
    }
}
