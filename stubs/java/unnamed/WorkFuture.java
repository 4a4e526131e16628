// Stand-in for the future of a running work under a renamed name.
package unnamed;

public interface WorkFuture {
    boolean cancel(boolean mayInterruptIfRunning);
}
