package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler as a service: it is kotlinx's. */
public interface ExceptionHandlerService extends kotlinx.coroutines.CoroutineExceptionHandler {
}
