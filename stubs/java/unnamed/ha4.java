package unnamed;

/** Stand-in for kotlin.text.StringsKt.toIntOrNull (minified). */
public final class ha4 {
    private ha4() {}

    public static Integer D(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
