// Stands in for a child back callback that a callback (ClosableNode) keeps among its children: it is
// enabled only while its parent is, and closed (taken off its dispatchers) with it. A back press
// that reaches it goes to its listener.
package unnamed;

public class Listener2 extends BackCallback {
    public final Object parent;
    public final Object listener;

    public Listener2(Object parent, Object listener) {
        this.parent = parent;
        this.listener = listener;
        this.enabled = !(parent instanceof BackCallback) || ((BackCallback) parent).enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onBind() {
        if (listener instanceof BackCallback) {
            ((BackCallback) listener).onBind();
        } else if (listener instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) listener).invoke();
        }
    }

    @Override
    public final void close() {
        for (Object closeable : closeables) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        closeables.clear();
    }
}
