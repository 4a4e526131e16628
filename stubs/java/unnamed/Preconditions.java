// Stands in for library helpers that the code reaches through Preconditions:
// androidx.lifecycle's LifecycleOwner.lifecycleScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class Preconditions {
    protected Preconditions() {
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleCoroutineScope.of(owner);
    }

    // Kotlin-stdlib members: ResultKt.throwOnFailure under three names, and require/check throws.

    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void requireNoFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    // Compose UI stand-in members (layout and drawing)
    /** The BarChart icon. */
    public static gx1 statsIcon() {
        return ICON_STATSICON;
    }

    private static final gx1 ICON_STATSICON = gx1.named("Rounded.BarChart");
}
