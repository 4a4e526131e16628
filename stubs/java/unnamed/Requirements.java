package unnamed;

/** Stand-in for Kotlin's require(...) failure under another name. */
public final class Requirements {
    private Requirements() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
