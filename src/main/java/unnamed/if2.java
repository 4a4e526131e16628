package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's LimitedDispatcher under a short name: runs at most the given number of
 * blocks of the wrapped dispatcher at a time (kotlinx's own limited view does the work).
 */
public final class if2 extends TaskDispatcher {
    public final TaskDispatcher dispatcher;
    public final int parallelism;
    private final CoroutineDispatcher limited;

    public if2(TaskDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.limited = dispatcher.limitedView(parallelism);
    }

    @Override
    public void dispatchTask(eo0 context, Runnable block) {
        limited.dispatch(ContextView.unwrap(context), block);
    }
}
