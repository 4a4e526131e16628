/*
 * Base dispatcher that sits in a context under DispatcherRegistry.KEY. By default, dispatchTask
 * hands work to BackgroundDispatcher.INSTANCE, dispatchYield goes through
 * DispatchHelper.safeDispatch, and isDispatchNeeded answers false only for UndispatchedMarker
 * subclasses. getElement and withoutKey also accept a DispatchKey whose own key matches this
 * dispatcher's, asking its resolver about this dispatcher.
 */
package unnamed;

public abstract class TaskDispatcher extends ContextElement implements DispatchInterceptor {
	public static final DispatchKey defaultKey;

	static {

		DispatchKey dispatchkey = new DispatchKey(DispatcherRegistry.KEY, new IndexedLambda((byte) 21));

		defaultKey = dispatchkey;
	}

	public TaskDispatcher() {

		super(DispatcherRegistry.KEY);
	}

	/**
	 * For a matching DispatchKey, this dispatcher is removed only when the resolver returns
	 * non-null for it. For the plain registry key it is always removed, and any other key leaves
	 * it in place.
	 */
	@Override
	public final eo0 withoutKey(ContextKey key) {
		Object object;
		TaskDispatcher taskDispatcher = this;

		key.getClass();

		if (key instanceof DispatchKey) {

			DispatchKey dispatchkey = (DispatchKey)key;

			if (taskDispatcher.key == dispatchkey || dispatchkey.key == taskDispatcher.key) {
				if ((DispatchInterceptor)dispatchkey.resolver.invoke(taskDispatcher) == null) {
					object = taskDispatcher;
				}

				else object = EmptyResult.EMPTY; 
			}

			else object = taskDispatcher;
		}

		else object = DispatcherRegistry.KEY == key ? EmptyResult.EMPTY : taskDispatcher;

		return (eo0)object;
	}

	public void dispatchTask(eo0 coroutineContext, Runnable runnable) {
		coroutineContext.getClass();
		runnable.getClass();

        BackgroundDispatcher.INSTANCE.dispatchTask(coroutineContext, runnable);

        return;
    }

	public void dispatchYield(eo0 coroutineContext, Runnable runnable) {
		DispatchHelper.safeDispatch(this, coroutineContext, runnable);
		return;
	}

    public boolean isDispatchNeeded(eo0 coroutineContext) {
		boolean bl = this instanceof UndispatchedMarker ? false : true;

		return bl;
    }

    /**
     * Checks i through DateUtils2.checkParallelism before wrapping this dispatcher in if2.
     */
    public TaskDispatcher limitParallelism(int i) {
		DateUtils2.checkParallelism(i);

		return new if2(this, i);
    }

	@Override
	public final DispatchInterceptor getElement(ContextKey contextkey) {
		DispatchInterceptor dispatchinterceptor;

		contextkey.getClass();

		if (contextkey instanceof DispatchKey) {

			DispatchKey dispatchkey = (DispatchKey) contextkey;

			ContextKey key = this.key;

			if (key != dispatchkey && dispatchkey.key != key)
				return null;

			// A matching DispatchKey yields whatever its resolver returns, null included.
			dispatchinterceptor = (DispatchInterceptor)dispatchkey.resolver.invoke(this);

			if (dispatchinterceptor != null)
				return dispatchinterceptor;
		}

		else if (DispatcherRegistry.KEY == contextkey) dispatchinterceptor = this;

		else dispatchinterceptor = null;

		return dispatchinterceptor;
	}

	@Override
	public String toString() {
		StringBuilder stringbuilder = new StringBuilder();

		// The result reads as the simple class name, then '@', then the hex form from
		// ChannelFactory.hexAddress.
		stringbuilder.append(this.getClass().getSimpleName());

		StringBuilder stringbuilder1 = stringbuilder.append('@');

		stringbuilder.append(ChannelFactory.hexAddress(this));

		String string = stringbuilder1.toString();

		return string;
	}
}
