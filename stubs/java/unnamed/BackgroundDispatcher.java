package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx's DefaultScheduler (Dispatchers.Default) under another name: dispatchTask runs the block there. */
public final class BackgroundDispatcher {
    public static final BackgroundDispatcher INSTANCE = new BackgroundDispatcher();

    private BackgroundDispatcher() {
    }

    public void dispatchTask(kotlin.coroutines.CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(ContextView.unwrap(context), block);
    }
}
