/*
 * An immutable wrapper around one packed long; equality and hashing use only that long, and
 * toString prints it as GridItemSpan(packedValue=…).
 */
package unnamed;

public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object other) {
        return other instanceof GridItemSpan
                && this.packedValue == ((GridItemSpan) other).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return StringOps.wrapLong(this.packedValue, "GridItemSpan(packedValue=", ")");
    }
}
