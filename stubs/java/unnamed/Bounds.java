// Stand-in for Compose UI's geometry Rect under another name (see FloatRect).
package unnamed;

public class Bounds extends BoundingBox {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
