// Stand-in for Compose UI's IntSize (boxed value class) under another name; equal compares packed.
package unnamed;

public class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
