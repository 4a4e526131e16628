/*
 * Forwards straight to Kotlin's trim.
 */
package unnamed;

/** Stand-in for kotlin.text.StringsKt.trim. */
public final class TextOps {
    private TextOps() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
