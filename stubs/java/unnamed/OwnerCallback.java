// Stands in for two lambdas of androidx.savedstate over an owner: kind 20 saves the owner's
// registry into a bundle (a saved-value provider), kind 22 is the registry's attach step, which
// is allowed only while the owner is still being created.
package unnamed;

import android.os.Bundle;

public final class OwnerCallback implements ActionFunction {
    public final RegistryOwner owner;
    public final byte kind;

    public OwnerCallback(RegistryOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            Bundle bundle = new Bundle();
            owner.getSavedStateRegistry().performSave(bundle);
            return bundle;
        }
        if (owner.getLifecycleRegistry().state != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        return kotlin.Unit.INSTANCE;
    }
}
