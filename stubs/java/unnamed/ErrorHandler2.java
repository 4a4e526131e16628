package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under another name: it is kotlinx's;
 * handleFailure is handleException.
 */
public interface ErrorHandler2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleFailure(kotlin.coroutines.CoroutineContext context, Throwable exception);

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        handleFailure(context, exception);
    }
}
