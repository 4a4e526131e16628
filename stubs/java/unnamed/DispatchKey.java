package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextKey: a key for a subtype of the element
 * stored under key; resolver casts an element to that subtype, or gives null.
 */
public class DispatchKey implements ContextKey {
    public final ContextKey key;
    public final Function1<Object, Object> resolver;

    @SuppressWarnings("unchecked")
    public DispatchKey(ContextKey key, Function1<?, ?> resolver) {
        this.key = key;
        this.resolver = (Function1<Object, Object>) resolver;
    }
}
