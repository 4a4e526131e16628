package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under another name: it is Kotlin's Key. */
public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
