package unnamed;

/** Stand-in for the hashCode and toString steps of Kotlin data classes. */
public final class DataClassHelpers {
    private DataClassHelpers() {}

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static StringBuilder newToStringBuilder(Object a, Object b, Object c, Object d) {
        return StringBuilders.of(a, b, c, d);
    }

    public static StringBuilder toStringBuilder(Object a, Object b, Object c, Object d) {
        return StringBuilders.of(a, b, c, d);
    }

    public static StringBuilder appendLongField(StringBuilder builder, String a, long b, String c) {
        return builder.append(a).append(b).append(c);
    }

    public static StringBuilder appendLong(StringBuilder builder, String a, long b, String c) {
        return builder.append(a).append(b).append(c);
    }
}
