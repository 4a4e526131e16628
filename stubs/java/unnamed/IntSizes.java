// Stand-in for Compose UI's IntSize helpers: equality and toSize (ints to floats).
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long toSize(long intSize) {
        return OffsetMath.pack(OffsetMath.intX(intSize), OffsetMath.intY(intSize));
    }
}
