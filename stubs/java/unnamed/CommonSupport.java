package unnamed;

/** A shared name (an Errors where SpacedArrangement takes one). Its static part stands in for Kotlin's require/check throw helpers. */
public class CommonSupport extends Errors {
    protected CommonSupport() {
    }

    public CommonSupport(byte kind) {
        super(kind);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void illegalStateFor(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
