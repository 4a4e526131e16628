// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract.
package unnamed;

public final class LifecycleRegistration {
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    /**
     * The contract comes first here, unlike androidx's CallbackAndContract, which takes the
     * callback first.
     */
    public LifecycleRegistration(ActivityResultContract contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
