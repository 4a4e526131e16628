package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for kotlinx's coroutineScope and CoroutineScope.cancel under another name:
 * runScoped(block, continuation) runs a renamed body in a child scope and returns its result
 * (or COROUTINE_SUSPENDED) once the body and all it launched are done.
 */
public final class Scopes {
    private Scopes() {
    }

    @SuppressWarnings("unchecked")
    public static Object runScoped(Function2<?, ?, ?> block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(UiComponentsKt.renamedBody(block),
                (kotlin.coroutines.Continuation<Object>) continuation);
    }

    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
