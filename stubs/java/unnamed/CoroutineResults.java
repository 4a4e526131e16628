package unnamed;

/** Stand-in for kotlin.ResultKt.throwOnFailure under another name. */
public final class CoroutineResults {
    private CoroutineResults() {}

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }
}
