// Stand-in for Compose UI's graphics Canvas as a graphics layer draws into it (see Canvas): Z
// ordering, and clipping to a path or a rectangle.
package unnamed;

public interface UiCanvas extends Canvas {
    void enableZ();

    void disableZ();

    void clipPath(UiPath path);

    /** clipRect(rect) of a Rect (left, top, right, bottom). */
    static void clipRectOf(UiCanvas canvas, Object rect) {
        android.graphics.RectF r = (android.graphics.RectF) rect;
        canvas.clipRect(r.left, r.top, r.right, r.bottom);
    }
}
