// Stand-in for WorkManager's loadStatusFuture task: a named loader to run on an executor (kind 2).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask<T> {
    public final Executor executor;
    public final String name;
    public final kotlin.jvm.functions.Function0<T> loader;

    public ExecutorTask(Executor executor, String name, kotlin.jvm.functions.Function0<T> loader, int kind) {
        this.executor = executor;
        this.name = name;
        this.loader = loader;
    }
}
