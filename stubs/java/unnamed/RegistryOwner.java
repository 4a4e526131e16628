// Stands in for androidx.savedstate.SavedStateRegistryOwner (a LifecycleOwner with a saved-state
// registry).
package unnamed;

public interface RegistryOwner extends LifecycleOwner {
    SaverHolder getSavedStateRegistry();

    LifecycleRegistry getLifecycleRegistry();

    @Override
    default LifecycleRegistry getLifecycle() {
        return getLifecycleRegistry();
    }
}
