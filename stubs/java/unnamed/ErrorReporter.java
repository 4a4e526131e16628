package unnamed;

/** Stand-in for Kotlin's error(message) under another name. */
public final class ErrorReporter {
    private ErrorReporter() {}

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
