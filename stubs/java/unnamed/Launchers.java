package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx's BuildersKt under another name: launch and withContext for renamed coroutine bodies. */
public final class Launchers {
    private Launchers() {
    }

    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            CoroutineStart start, Function2<?, ?, ?> block, int mask) {
        return UiComponentsKt.getCredential(scope, context, start, block, mask);
    }

    /** withContext called with the caller's continuation: the result, or COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Function2<?, ?, ?> block,
            Object continuation) {
        return BuildersKt.withContext(ContextView.unwrap(context), UiComponentsKt.renamedBody(block),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
