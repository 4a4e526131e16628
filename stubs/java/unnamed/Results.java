package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result. */
public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
