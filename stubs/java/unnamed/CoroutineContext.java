package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext as the Java files name it without an import:
 * it is Kotlin's CoroutineContext (through eo0). Contexts that come from kotlinx are seen
 * through ContextView.
 */
public interface CoroutineContext extends eo0 {
    /** get(key). */
    default <E extends kotlin.coroutines.CoroutineContext.Element> E getElement(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return s(key);
    }
}
