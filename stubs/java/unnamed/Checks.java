package unnamed;

/** A shared name (an Errors where SpacedArrangement takes one). Its static part stands in for Kotlin's require/check/error throw helpers. */
public class Checks extends Errors {
    protected Checks() {
    }

    public Checks(byte kind) {
        super(kind);
    }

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
