package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for the base of kotlinx's CoroutineDispatcher (AbstractCoroutineContextElement under
 * the interceptor key), so that its subclasses are kotlinx CoroutineDispatchers: kotlinx's
 * dispatch and isDispatchNeeded hand on to the renamed dispatchTask and isDispatchNeeded.
 * withoutKey and getElement are the renamed minusKey and get for renamed keys.
 */
public abstract class ContextElement extends CoroutineDispatcher implements eo0 {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    public abstract eo0 withoutKey(ContextKey key);

    public abstract kotlin.coroutines.CoroutineContext.Element getElement(ContextKey key);

    public abstract void dispatchTask(eo0 context, Runnable block);

    public abstract boolean isDispatchNeeded(eo0 context);

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatchTask(ContextView.of(context), block);
    }

    @Override
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) {
        return isDispatchNeeded(ContextView.of(context));
    }

    /** kotlinx's own view of this dispatcher limited to the given parallelism. */
    public CoroutineDispatcher limitedView(int parallelism) {
        return super.limitedParallelism(parallelism, null);
    }
}
