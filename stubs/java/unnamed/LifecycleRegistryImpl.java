// Stands in for androidx.lifecycle.LifecycleRegistry as a navigation back-stack entry holds it.
package unnamed;

public class LifecycleRegistryImpl extends af2 {
    public LifecycleRegistryImpl(LifecycleOwner owner) {
        super(owner);
    }
}
