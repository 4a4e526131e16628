// Stands in for OkHttp's TaskQueue.execute(name, block): runs the block on the queue.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskQueues {
    private TaskQueues() {
    }

    public static void execute(Executor queue, String name, ActionFunction block) {
        queue.execute(block::run);
    }
}
