package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure and kotlin.text.StringsKt.isBlank. */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {}

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
