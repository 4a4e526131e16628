package unnamed;

/** A shared name (an Errors where SpacedArrangement takes one). Its static part stands in for Kotlin's error and NoWhenBranchMatched throws. */
public class MergedHelpers extends Errors {
    protected MergedHelpers() {
    }

    /** The alignment of Arrangement.spacedBy (see Errors; kind 2: Start). */
    public MergedHelpers(byte kind) {
        super(kind);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + state). */
    public static void throwInconsistentState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
