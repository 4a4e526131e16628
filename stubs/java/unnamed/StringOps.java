/*
 * Static string helpers that hand work to Kotlin's StringsKt or plain Java concatenation; hashStep
 * adds a value's hash (null gives 0), then multiplies.
 */
package unnamed;

import java.util.Objects;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers, string templates and data-class hash steps. */
public final class StringOps {
    private StringOps() {}

    public static String concat(Object... parts) {
        return StringBuilders.of(parts).toString();
    }

    /** prefix + number. */
    public static String concatNumber(String prefix, int number) {
        return prefix + number;
    }

    /** prefix + value + suffix. */
    public static String wrapLong(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String drop(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static StringBuilder appendField(StringBuilder builder, Object a, Object b, Object c) {
        return builder.append(a).append(b).append(c);
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
