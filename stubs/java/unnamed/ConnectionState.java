// Stand-in for a library's sealed connection state (TaskSuspendLambda body 2, AppStateLambda).
package unnamed;

public abstract class ConnectionState {
    /** Another role: the current connection and the pool that serves it (set by the owner). */
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    public java.util.concurrent.ExecutorService pool;
}
