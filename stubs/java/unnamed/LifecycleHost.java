// Stands in for androidx.lifecycle.LifecycleOwner as the lifecycle-compose effects read it.
package unnamed;

public interface LifecycleHost {
    LifecycleRegistry lifecycle();
}
