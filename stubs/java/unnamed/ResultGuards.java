package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure under another name. */
public final class ResultGuards {
    private ResultGuards() {}

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
