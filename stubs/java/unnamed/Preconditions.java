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

    /** A plain text field showing text; typing gives the new text to onValueChange. */
    public static void check(String text, Object onValueChange, Object composer, int changed) {
        TextFieldComposables.outlinedTextField(text, onValueChange, null, true, false, null, null, null, null, null, null, null,
                false, null, null, null, true, 0, 0, null, null, null, (Composer) composer, 0, 0, 0, 0);
    }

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
