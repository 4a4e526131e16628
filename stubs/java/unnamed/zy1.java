package unnamed;

/** Stand-in for Kotlin's require(...) failure (minified) under another name. */
public final class zy1 {
    private zy1() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
