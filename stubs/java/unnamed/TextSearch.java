/*
 * Forwards straight to Kotlin's indexOf.
 */
package unnamed;

/** Stand-in for kotlin.text.StringsKt.indexOf(other, startIndex, ignoreCase). */
public final class TextSearch {
    private TextSearch() {}

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
