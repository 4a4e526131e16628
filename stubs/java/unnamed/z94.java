package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (minified): Q is isBlank, d0 is take, e0 is trim. */
public final class z94 {
    private z94() {}

    public static boolean Q(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String d0(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence e0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
