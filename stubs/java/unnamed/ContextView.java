package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Part of the coroutine stand-ins: a context from kotlinx seen as the renamed context types
 * (CoroutineContext, eo0). Every operation is the wrapped context's own.
 */
public final class ContextView implements CoroutineContext {
    public final kotlin.coroutines.CoroutineContext real;

    private ContextView(kotlin.coroutines.CoroutineContext real) {
        this.real = real;
    }

    /** The context itself when it already has the renamed types, else a view of it. */
    public static CoroutineContext of(kotlin.coroutines.CoroutineContext context) {
        if (context == null || context instanceof CoroutineContext) {
            return (CoroutineContext) context;
        }
        return new ContextView(context);
    }

    /** The context to hand to kotlinx: the wrapped one for a view. */
    public static kotlin.coroutines.CoroutineContext unwrap(kotlin.coroutines.CoroutineContext context) {
        return context instanceof ContextView ? ((ContextView) context).real : context;
    }

    /** An element read from a context, seen as the renamed types where it has one. */
    public static Object element(Object element) {
        if (element instanceof kotlinx.coroutines.Job && !(element instanceof LaunchedJob)) {
            return LaunchedJob.of((kotlinx.coroutines.Job) element);
        }
        return element;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return real.plus(unwrap(context));
    }

    @Override
    public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? real.equals(((ContextView) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
