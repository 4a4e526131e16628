// Stand-in for Compose UI's Offset (boxed value class) under another name (see OffsetMath).
package unnamed;

public class PointerOffset {
    public final long packed;

    public PointerOffset(long packed) {
        this.packed = packed;
    }
}
