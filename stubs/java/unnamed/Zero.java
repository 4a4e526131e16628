// Stand-in for Compose UI's Offset (boxed value class) under another name; new Zero(0L) is Offset.Zero.
package unnamed;

public final class Zero {
    public final long packedValue;

    public Zero(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Zero && ((Zero) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
