package unnamed;

/**
 * A shared name. Its static part stands in for Kotlin's throw helpers (require, check, error,
 * Intrinsics' null checks, NoWhenBranchMatchedException); each throws what the Kotlin original
 * throws.
 */
public class Errors {
    /**
     * Instances stand in for the Alignment.Horizontal lambda of Arrangement.spacedBy(space,
     * alignment) (kind 2: Start); the decompiled code makes them under this and other names.
     */
    public final byte kind;

    protected Errors() {
        this.kind = 0;
    }

    public Errors(byte kind) {
        this.kind = kind;
    }

    /** Offset of size in space for kind 2 (Start): 0, or space - size when right to left. */
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? space - size : 0;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Errors) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + kind;
    }

    /** require(...) failed. */
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Typed so a Kotlin caller may use it where a value is expected (it never returns). */
    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require(...) failed, with the message given as string-template parts. */
    public static void illegalArgument(Object... messageParts) {
        throw new IllegalArgumentException(StringBuilders.of(messageParts).toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** requireNotNull(value) { message } failed. */
    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A null parameter (checkNotNull(value, name)). */
    public static void nullParameter(String name) {
        throw new NullPointerException(name);
    }

    /** error(message) / check(...) failed. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A when without else met no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unknownKind() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
