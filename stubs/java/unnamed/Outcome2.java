package unnamed;

/** Stand-in for kotlin.Result.exceptionOrNull on a boxed result. */
public final class Outcome2 {
    private Outcome2() {}

    public static Throwable exceptionOf(Object result) {
        return ResultChecks.exceptionOrNull(result);
    }
}
