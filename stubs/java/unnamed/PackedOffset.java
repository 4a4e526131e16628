// Stand-in for Compose UI's Offset (boxed value class) under another name (see OffsetMath).
package unnamed;

public class PackedOffset {
    public final long packedValue;
    /** packedValue under another name. */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
