package unnamed;

/** Stand-in for Kotlin's error(message) under another name. */
public final class CoroutineErrors {
    private CoroutineErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
