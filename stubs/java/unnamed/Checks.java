package unnamed;

/** A shared name. Its static part stands in for Kotlin's require/check/error throw helpers. */
public class Checks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Intrinsics.checkNotNull(value): throws NullPointerException for null. */
    public static void requireNonNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    /** checkNotNull(value, name): throws NullPointerException naming the value. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) throw new NullPointerException(name);
    }
}
