// Stand-in for Compose UI's geometry Rect under another name (see FloatRect); EMPTY is Rect.Zero.
package unnamed;

public class BoundingBox extends FloatRect {
    public static final BoundingBox EMPTY = new BoundingBox(0f, 0f, 0f, 0f);

    public BoundingBox(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
