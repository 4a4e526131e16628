// Stand-in for Compose UI's Offset(x, y) (boxed value class).
package unnamed;

public class PointValue {
    public final long packed;

    public PointValue(float x, float y) {
        this.packed = OffsetMath.pack(x, y);
    }

    public float getX() {
        return OffsetMath.x(packed);
    }

    public float getY() {
        return OffsetMath.y(packed);
    }
}
