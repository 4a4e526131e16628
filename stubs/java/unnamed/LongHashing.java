/*
 * Each hash step adds the value's hash to hash and multiplies the sum by multiplier, wrapping on
 * int overflow; the string helpers put prefix first whatever the argument order.
 */
package unnamed;

import java.util.Objects;

/**
 * Stand-in for the steps of a Kotlin data class's hashCode ((hash + value.hashCode()) * 31, in
 * either argument order) and for string templates, under another name.
 */
public final class LongHashing {
    private LongHashing() {}

    public static int combine(int hash, int multiplier, long value) {
        // For example combine(1, 31, 5L) gives (1 + 5) * 31 = 186, since Long.hashCode(5) is 5.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Value first: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(float value, int hash, int multiplier) {
        // Float.hashCode works on the float's bit pattern, so 0.0f and -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** prefix + value. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value, value first. */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat(Object... parts) {
        return StringBuilders.of(parts).toString();
    }

    /** prefix + value + suffix. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String nameWithTimestamp(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapNumber(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + first + middle + second + suffix. */
    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static StringBuilder startString(Object a, Object b, Object c, Object d) {
        return StringBuilders.of(a, b, c, d);
    }

    public static StringBuilder appendField(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c);
    }

    public static StringBuilder appendLong(StringBuilder builder, String a, long b, String c) {
        return builder.append(a).append(b).append(c);
    }

    public static StringBuilder appendLongField(StringBuilder builder, String a, long b, String c) {
        return builder.append(a).append(b).append(c);
    }

    /** Appends the parts and returns the whole text. */
    public static String appendStringFields(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String join(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c).toString();
    }
}
