package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under another name. */
public final class StringBlankCheck {
    private StringBlankCheck() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** take(count). */
    public static String truncate(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** indexOf$default(string): bit 2 of mask marks startIndex default, bit 4 ignoreCase default. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
