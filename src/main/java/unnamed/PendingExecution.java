/*
 * Pairs a Runnable with the Executor meant to run it, plus a mutable next link that lets entries
 * be chained into a list.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PendingExecution {
    /**
     * Shared marker instance whose task and executor are both null.
     */
    public static final PendingExecution EMPTY = new PendingExecution();
    public final Executor executor;
    public PendingExecution next;
    public final Runnable task;

    public PendingExecution() {
        this.task = null;
        this.executor = null;
    }

    public PendingExecution(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
