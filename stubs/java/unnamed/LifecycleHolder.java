// Stands in for androidx.lifecycle.LifecycleOwner as the Compose lifecycle local holds it.
package unnamed;

public interface LifecycleHolder {
    LifecycleRegistry getLifecycle();
}
