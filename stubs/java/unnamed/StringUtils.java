package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under another name. */
public final class StringUtils {
    private StringUtils() {}

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars): strips the given characters from both ends. */
    public static String trimChars(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String replaceAllOf(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    public static String trimStart(String text, char... chars) {
        return StringsKt.trimStart(text, chars);
    }

    /** trimEnd(chars). */
    public static String stripTrailing(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** take(count). */
    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(char): bit 2 of mask keeps the default ignoreCase (false). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** prefix + value + suffix. */
    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Whether fragment is a whole version of the text so far rather than a continuation: one of the
     * two begins with the other.
     */
    public static boolean isComplete(String fragment, String current) {
        return fragment.startsWith(current) || current.startsWith(fragment);
    }
}
