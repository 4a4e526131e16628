package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name; scopeContext() is its coroutineContext. */
public interface TaskScope extends CoroutineScope {
    default CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
