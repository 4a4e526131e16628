// Stand-in for Compose UI's graphics Canvas: the transform, clip and save calls a DrawScope makes.
// AndroidUiCanvas is the class (over an android.graphics.Canvas when there is one).
package unnamed;

public interface Canvas {
    void save();

    void restore();

    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void rotate(float degrees);

    void clipRect(float left, float top, float right, float bottom);
}
