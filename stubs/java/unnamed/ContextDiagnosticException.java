package unnamed;

/**
 * Stand-in for kotlinx's DiagnosticCoroutineContextException: added as suppressed to an unhandled
 * coroutine exception, it names the coroutine's context and carries no stack trace.
 */
public final class ContextDiagnosticException extends RuntimeException {
    private final transient kotlin.coroutines.CoroutineContext context;

    public ContextDiagnosticException(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
