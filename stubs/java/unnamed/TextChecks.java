/*
 * Each helper calls the same-named StringsKt function directly.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt helpers under another name. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
