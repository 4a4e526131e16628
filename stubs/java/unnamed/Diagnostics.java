package unnamed;

/** Stand-in for Kotlin's require(...) failure under another name. */
public final class Diagnostics {
    private Diagnostics() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
