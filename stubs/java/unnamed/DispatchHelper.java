package unnamed;

/**
 * Stand-in for kotlinx.coroutines' dispatch helpers (DispatchedContinuation.kt): the
 * REUSABLE_CLAIMED symbol, resuming an intercepted continuation (which dispatches it), and
 * safeDispatch.
 */
public final class DispatchHelper {
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED");

    private DispatchHelper() {
    }

    /** Resumes an intercepted continuation with a result in its JVM form; its interceptor dispatches it. */
    @SuppressWarnings("unchecked")
    public static void dispatch(kotlin.coroutines.Continuation<?> continuation, Object result) {
        ((kotlin.coroutines.Continuation<Object>) continuation).resumeWith(result);
    }

    /** Hands the block to the dispatcher for the context. */
    public static void safeDispatch(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(ContextView.unwrap(context), block);
    }
}
