// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): keeps keyed and plain
// closeables and closes them when its store clears it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyed = new LinkedHashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared;

    /**
     * Only a no-argument constructor here; the library also has constructors that take a coroutine
     * scope or closeables to register at once.
     */
    public ViewModel() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyed) {
            old = keyed.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (keyed) {
            closeables.add(closeable);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyed) {
            return (T) keyed.get(key);
        }
    }

    protected void onCleared() {
    }

    /** Called by the store that owns this view model when the owner goes for good. */
    public final void clear() {
        cleared = true;
        synchronized (keyed) {
            for (AutoCloseable closeable : keyed.values()) {
                closeQuietly(closeable);
            }
            for (AutoCloseable closeable : closeables) {
                closeQuietly(closeable);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
