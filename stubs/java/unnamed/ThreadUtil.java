package unnamed;

/** Stand-in for the current thread's id (Thread.currentThread().id). */
public final class ThreadUtil {
    private ThreadUtil() {}

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
