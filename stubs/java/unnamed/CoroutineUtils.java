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

    // Kotlin std stand-in member: listOf(elements).
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    // Compose foundation stand-in member: a pointer-input modifier fed by a flow of gestures.
    /** The gesture handlers of a draggable, kept on the node under its keys (gestures reach nodes through their handlers). */
    public static Arrangement gestureModifier(Object[] keys, Object events, Object onStart, Object onEnd, Object onCancel) {
        return new GestureHandlers(keys, events, onStart, onEnd, onCancel);
    }

    public static final class GestureHandlers extends ModifierNodeElement {
        public final Object[] keys;
        public final Object events, onStart, onEnd, onCancel;

        GestureHandlers(Object[] keys, Object events, Object onStart, Object onEnd, Object onCancel) {
            this.keys = keys;
            this.events = events;
            this.onStart = onStart;
            this.onEnd = onEnd;
            this.onCancel = onCancel;
        }
    }

    // Kotlin std stand-in members: buildList's builder and its built list.
    public static StringListBuilder newListBuilder() {
        return new StringListBuilder();
    }

    public static StringListBuilder buildList(StringListBuilder builder) {
        return builder.build();
    }
}
