/*
 * Calls StringsKt.equals directly.
 */
package unnamed;

/** Stand-in for kotlin.text.StringsKt.equals(other, ignoreCase). */
public final class TextCompare {
    private TextCompare() {}

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
