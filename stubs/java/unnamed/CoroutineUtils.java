// Stand-in hub of top-level functions that several libraries' files share under this name.
// Coroutines: intercepted is Kotlin's Continuation.intercepted().
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The continuation as its context's interceptor dispatches it. */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation<Object>) continuation);
    }

    /** Compose UI stand-in: requireCoordinator(node, kinds): the node's coordinator, or an error. */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kinds) {
        if (node.coordinator == null) {
            throw new IllegalStateException("Modifier.Node is not attached to a layout node");
        }
        return node.coordinator;
    }
}
