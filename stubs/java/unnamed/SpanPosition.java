// Stand-in for androidx.collection's IntIntPair: two ints packed in a long (first in the high half).
package unnamed;

public final class SpanPosition {
    public final long packed;

    public SpanPosition(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
