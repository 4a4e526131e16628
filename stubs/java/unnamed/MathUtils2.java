package unnamed;

/** Stand-in for RangesKt.coerceIn of a long into the int range. */
public final class MathUtils2 {
    private MathUtils2() {}

    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }
}
