// Stands in for androidx.lifecycle.LifecycleEventObserver under its short name (n = onStateChanged).
package unnamed;

public interface ue2 {
    void n(xe2 source, ne2 event);
}
