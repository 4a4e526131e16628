package unnamed;

/** Stand-in for Kotlin's require/check failures (minified): a is require, c is check. */
public final class ez1 {
    private ez1() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
