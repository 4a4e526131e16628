package unnamed;

/** Stand-in for a failed require(...): throws IllegalArgumentException. */
public final class LazyPreconditions {
    private LazyPreconditions() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
