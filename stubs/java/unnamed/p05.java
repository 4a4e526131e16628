// Stands in for androidx.lifecycle.ViewModel under its short name: c = getCloseable(key),
// a = addCloseable(key, closeable).
package unnamed;

public abstract class p05 extends androidx.lifecycle.ViewModel {
    public final Object c(String key) {
        return getCloseable(key);
    }

    public final void a(String key, AutoCloseable closeable) {
        addCloseable(key, closeable);
    }
}
