package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under another name. */
public final class StringHelpers {
    private StringHelpers() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(char, startIndex): bit 4 of mask keeps the default ignoreCase (false). */
    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        // ignoreCase is fixed false here, while Kotlin's indexOf$default honours a passed
        // ignoreCase when mask bit 4 is clear.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }
}
