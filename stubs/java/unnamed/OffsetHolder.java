// Stand-in for Compose UI's Size (boxed value class): packed float width and height.
package unnamed;

public class OffsetHolder {
    public final long packedValue;
    /** Another role: a bring-into-view adjustment offset. */
    public long offset;

    public OffsetHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float width(long packed) {
        return OffsetMath.x(packed);
    }

    public static float height(long packed) {
        return OffsetMath.y(packed);
    }
}
