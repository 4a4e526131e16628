// Stands in for androidx.activity.result.ActivityResultLauncher as a registry's register gives it
// (and Compose's ManagedActivityResultLauncher): launches its contract under its key.
package unnamed;

public class LauncherHandle implements ResultLauncher, PermissionLauncher, ActivityLauncher, CacheHolder {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;

    public LauncherHandle(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, Object options) {
        registry.launch(key, contract, input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
