// Stand-in for a composable member the compiled code calls on a receiver: bind(listener).
package unnamed;

public interface Binder {
    void bind(Listener listener, Composer composer, int changed);
}
