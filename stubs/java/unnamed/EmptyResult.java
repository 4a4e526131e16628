package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A shared name for two Kotlin singletons: INSTANCE is used as kotlin.Unit (the result of a
 * function that returns nothing) and, like EMPTY, as kotlin.coroutines.EmptyCoroutineContext (a
 * context with no elements).
 */
public class EmptyResult implements CoroutineContext, unnamed.CoroutineContext, java.io.Serializable {
    public static final EmptyResult INSTANCE = new EmptyResult();
    public static final EmptyResult EMPTY = INSTANCE;

    public EmptyResult() {}

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
