package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's runtime checks: Intrinsics.areEqual and error(message). */
public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** error(message): throws IllegalStateException. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
