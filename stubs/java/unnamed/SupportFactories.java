// Stand-in hub reached through SupportFactories (several library roles share the name); each role adds
// its members beside the others.
package unnamed;

public final class SupportFactories {
    private SupportFactories() {
    }

    // Compose runtime stand-in member (see Composer.rememberSaveable).

    /** rememberSaveable(*inputs) { init() } (changed flags of the compiled call unused). */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return ((Composer) composer).rememberSaveable(inputs, init);
    }

    /** kotlinx's CancellationException(message, cause). */
    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
