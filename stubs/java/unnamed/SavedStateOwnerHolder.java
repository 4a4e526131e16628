// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package unnamed;

import android.view.View;

public final class SavedStateOwnerHolder {
    private SavedStateOwnerHolder() {
    }

    public static RegistryOwner get(View view) {
        return (RegistryOwner) ViewTreeOwners.find(view, ViewTreeOwners.SAVED_STATE_REGISTRY_OWNER);
    }
}
