package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin string templates and data-class hash steps (not java.util.StringJoiner). */
public final class StringJoiner {
    private StringJoiner() {}

    /** prefix + value + suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object... parts) {
        return StringBuilders.of(parts).toString();
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d) {
        return StringBuilders.of(a, b, c, d);
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
