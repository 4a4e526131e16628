// Stand-in for Compose UI's Velocity boxed (two floats packed, see PackedVector).
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
