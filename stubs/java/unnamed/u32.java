package unnamed;

/** Stand-in for kotlinx.coroutines.Job under a short name: the same type as Job; b() is isActive, f(cause) is cancel. */
public interface u32 extends Job {
    default boolean b() {
        return isActive();
    }

    default void f(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
