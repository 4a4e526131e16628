package unnamed;

/** Stand-in for kotlinx's CoroutineScope.cancel under another name. */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        Scopes.cancel(scope, cause);
    }
}
