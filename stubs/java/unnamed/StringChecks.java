package unnamed;

/** Stand-in for kotlin.text.StringsKt.isBlank. */
public final class StringChecks {
    private StringChecks() {}

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
