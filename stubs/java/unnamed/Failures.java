package unnamed;

/** Stand-in for Kotlin's check/error throw helpers under another name. */
public final class Failures {
    private Failures() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Marks code after a call that never returns (Kotlin's "throw null" for Nothing). */
    public static void raise() {
        throw new kotlin.KotlinNothingValueException();
    }
}
