package unnamed;

/**
 * Stand-in for kotlin.coroutines.CoroutineContext under a short name: it is Kotlin's
 * CoroutineContext; s is get and o is plus.
 */
public interface eo0 extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E s(kotlin.coroutines.CoroutineContext.Key<E> key) {
        return (E) ContextView.element(get(key));
    }

    default eo0 o(kotlin.coroutines.CoroutineContext context) {
        return ContextView.of(ContextView.unwrap(this).plus(ContextView.unwrap(context)));
    }
}
