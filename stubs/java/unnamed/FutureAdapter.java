// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture: a future of the task's loader run on its executor.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static <T> CompletableFuture<T> create(ExecutorTask<T> task) {
        return CompletableFuture.supplyAsync(task.loader::invoke, task.executor);
    }
}
