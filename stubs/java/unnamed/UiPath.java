// Stand-in for Compose UI's graphics Path over android.graphics.Path.
package unnamed;

public class UiPath {
    public final android.graphics.Path path = new android.graphics.Path();

    public void reset() {
        path.reset();
    }

    /** addRoundRect(roundRect) of an android RectF with its corner radius (x, y). */
    public static void addRoundRect(UiPath target, Object roundRect) {
        Object[] rr = (Object[]) roundRect;
        android.graphics.RectF r = (android.graphics.RectF) rr[0];
        target.path.addRoundRect(r, (Float) rr[1], (Float) rr[2], android.graphics.Path.Direction.CCW);
    }
}
