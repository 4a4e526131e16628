// Stand-in for Compose UI's TextUnit (boxed value class, short name): a compares packed units, c is
// Unspecified.
package unnamed;

public final class cm4 {
    public static final long c = TextUnitFactory.pack(Float.NaN, 0L);

    public final long value;

    public cm4(long value) {
        this.value = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cm4 && ((cm4) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
